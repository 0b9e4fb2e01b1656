/*
 * Groups the search view's contract for toggling the trending list and the presenter's contract.
 */
package xyz.quavetec.partner.eshop.search;

public class SearchInterfaceClass {
    public interface SearchView {

        void hideTrendingService();
        void showTrendingService();
    }

    public interface SearchPresenterView {
        void getTrendingService();
    }
}
