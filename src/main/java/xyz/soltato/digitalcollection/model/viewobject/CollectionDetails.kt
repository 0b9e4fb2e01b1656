package xyz.soltato.digitalcollection.model.viewobject

import xyz.soltato.digitalcollection.model.responsemodel.DCCollectionDetailsModel

/** The answer for one payment's details; on failure it holds only the failure's code. */
data class CollectionDetails(
    val dcCollectionDetails: DCCollectionDetailsModel? = null
)
