package xyz.soltato.digitalcollection.pages.createcustomlink

/**
 * Where the invoice screen goes when it closes: back to the POS, the EMI screens or the new POS
 * (with the order the link was made for), or on to sharing the new link or its details.
 */
enum class ExitAction {
    EXIT_TO_POS,
    EXIT_TO_EMI,
    EXIT_TO_NEW_POS,
    EXIT_TO_NEW_POS_WITH_ID,
    SHARE_EXIT,
    DETAIL_EXIT
}
