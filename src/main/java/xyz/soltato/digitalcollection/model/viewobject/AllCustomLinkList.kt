package xyz.soltato.digitalcollection.model.viewobject

import xyz.soltato.digitalcollection.model.responsemodel.DCRecentLinksModel

/** One page of the link list. */
data class AllCustomLinkList(
    val dcRecentLinksModel: DCRecentLinksModel? = null
)
