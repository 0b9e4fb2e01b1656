/*
 * Declares the contracts for the collection screen: a view that sets up a pager and shows
 * collection states, and a presenter that loads the collection.
 */
package xyz.quavetec.partner.ui.activity.collection;

import androidx.viewpager.widget.ViewPager;

public class CollectionInterface {
    public interface CollectionView {
        void setupViewPager(ViewPager viewPager);
        void showCollection();
        void noEmptyCOllection();
        void noInternet();
    }
    public interface CollectionPresenter {
        void getCollection();

    }
}
