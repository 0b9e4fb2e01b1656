/*
 * Process-wide singleton holding three selection lists: combinations, multiple-select options and
 * single items. Each update method keys its list by an id, updating the match in place or
 * appending the passed object. The lists start as null and are created by the first update or by
 * resetAll.
 */
package xyz.quavetec.partner.eshop.servicedetails.model.services;

import java.util.ArrayList;

public class ServiceOptionsManager {
    private static ServiceOptionsManager serviceOptionsManager;
    private ArrayList<Combination> combinationList;
    private ArrayList<MultipleSelectTypeServiceOption> serviceOptionList;
    private ArrayList<SingleItem> singleItems;

    private ServiceOptionsManager() {
    }

    public static ServiceOptionsManager getInstance() {
        if (serviceOptionsManager == null) {
            serviceOptionsManager = new ServiceOptionsManager();
        }
        return serviceOptionsManager;
    }

    /**
     * On SELECT with a known option id, quantity and option are copied onto the stored entry.
     * Otherwise the passed object itself is stored. DESELCT removes the entry with that id and
     * ignores unknown ids. For example, with stored ids ["a","b"], SELECT "b" with quantity 3 sets
     * the entry at index 1 to quantity 3.
     */
    public void updateServiceOptions(MultipleSelectTypeServiceOption service, MultipleSelectTypeServiceOption.Operation operation) {
        if (serviceOptionList == null) {
            serviceOptionList = new ArrayList<MultipleSelectTypeServiceOption>();
        }
        ArrayList<String> ids = new ArrayList<>();
        for (int i = 0; i < serviceOptionList.size(); i++) {
            ids.add(serviceOptionList.get(i).getOptionId());
        }
        switch (operation) {
            case SELECT:
                if (ids.contains(service.getOptionId())) {
                    int index = ids.indexOf(String.valueOf(service.getOptionId()));
                    serviceOptionList.get(index).setQuantity(service.getQuantity());
                    serviceOptionList.get(index).setOption(service.getOption());
                } else {
                    serviceOptionList.add(service);
                }
                break;
            case DESELCT:
                if (ids.contains(service.getOptionId())) {
                    int index = ids.indexOf(String.valueOf(service.getOptionId()));
                    serviceOptionList.remove(index);
                }
                break;
        }
    }

    public ArrayList<MultipleSelectTypeServiceOption> getServiceOptions() {
        return serviceOptionList;
    }

    public void setServiceOptionList(ArrayList<MultipleSelectTypeServiceOption> options) {
        serviceOptionList = options;
    }


    public void removeMultiple(MultipleSelectTypeServiceOption option) {
        serviceOptionList.remove(option);
    }

    public ArrayList<Combination> getCombinationList() {
        // A null list yields a new empty list that is not stored, so adding to the result changes
        // nothing here.
        return combinationList == null ? new ArrayList<>() : combinationList;
    }


    public void setCombinationList(ArrayList<Combination> combinationList) {
        this.combinationList = combinationList;
    }

    /**
     * Matches on same service id, same number of pairs, and pairs containing all the given ones by
     * equals. The inner condition makes the check run once even for empty lists. break leaves only
     * the inner loop, so the last match wins. The shortened list is then pushed to
     * ServiceSummaryManager.
     */
    public void removeCombination(Combination combination) {
        int mIndex = -1;
        for (int i = 0; i < combinationList.size(); i++) {
            if (combinationList.get(i).getServiceId() == combination.getServiceId() && combinationList.get(i).getQuestionAmswers().size() == combination.getQuestionAmswers().size()) {
                for (int j = 0; j == 0 || j < combinationList.get(i).getQuestionAmswers().size(); j++) {
                    if (combinationList.get(i).getQuestionAmswers().containsAll(combination.getQuestionAmswers())) {
                        mIndex = i;
                        break;
                    }
                }
            }
        }
        if (mIndex != -1) {
            combinationList.remove(mIndex);
            ServiceSummaryManager.getInstance().updateCombinations(combinationList);
        }
    }

    /**
     * Keyed by service id. If an item exists, only its quantity is replaced, so service 7 set to
     * quantity 2 and then 5 leaves one item with quantity 5.
     */
    public void updateSingleItem(SingleItem singleItem) {
        if (singleItems == null) {
            singleItems = new ArrayList<SingleItem>();
        }
        ArrayList<String> ids = new ArrayList<>();
        for (int i = 0; i < singleItems.size(); i++) {
            ids.add(String.valueOf(singleItems.get(i).getServiceId()));
        }
        if (ids.contains(String.valueOf(singleItem.getServiceId()))) {
            for (int i = 0; i < singleItems.size(); i++) {
                if (singleItems.get(i).getServiceId() == singleItem.getServiceId())
                    singleItems.get(i).setQuantity(singleItem.getQuantity());
            }
        } else {
            singleItems.add(singleItem);
        }
    }

    public ArrayList<SingleItem> getSingleItems() {
        return singleItems;
    }

    /**
     * After this call the getters return empty lists rather than null.
     */
    public void resetAll() {
        serviceOptionList = new ArrayList<>();
        combinationList = new ArrayList<>();
        singleItems = new ArrayList<>();
    }

    /**
     * Removes at most one item: the first one with the given id.
     */
    public void removeSingle(int serviceId) {
        for (int i = 0; i < this.singleItems.size(); i++) {
            if (this.singleItems.get(i).getServiceId() == serviceId) {
                this.singleItems.remove(singleItems.get(i));
                break;
            }
        }
    }
}
