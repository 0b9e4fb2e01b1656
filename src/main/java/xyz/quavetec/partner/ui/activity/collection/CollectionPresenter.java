/*
 * Keeps the context and the collection view given to its constructor, and serves as the presenter
 * for the collection screen under the CollectionInterface contract.
 */
package xyz.quavetec.partner.ui.activity.collection;

import android.content.Context;

public class CollectionPresenter implements CollectionInterface.CollectionPresenter {
    private final Context context;
    private final CollectionInterface.CollectionView collectionView;
    public CollectionPresenter(Context context, CollectionInterface.CollectionView collectionView) {
        this.context = context;
        this.collectionView = collectionView;

    }

    @Override
    public void getCollection() {
    }
}
