/*
 * Groups the two contracts of this screen. The fragment implements ServiceListFragmentView to
 * switch panels and show results. ServiceListPresenter implements CategoryItemsPresenterInterface
 * to start loads and report back through that view.
 */
package xyz.quavetec.partner.eshop.allcatagories.servicefragment;

import java.util.List;

import xyz.quavetec.partner.data.api.model.allservicelist.ServicesItem;
import xyz.quavetec.partner.data.api.model.childsofcategory.ChildOfCategory;

public class ServiceListFragmentInterface {
    public interface  ServiceListFragmentView
    {
        void initialView();
        void showMainView();
        void noInternet();
        void noItemToShow();
        void showServiceList(ChildOfCategory childItems);
        void showAllServiceList(List<ServicesItem> services);
        void showAllServiceListPagination(List<ServicesItem> services);
        void stopLoading();

    }
    public interface CategoryItemsPresenterInterface
    {
    /**
     * A position of -1 or lower picks the all-services list; zero or more picks a single list.
     */
    void whatToDO(int childposition);
    void getServiceList(int childrenId);
    void getAllServiceList();
    void getAllServiceListPagination(int id);
    }
}
