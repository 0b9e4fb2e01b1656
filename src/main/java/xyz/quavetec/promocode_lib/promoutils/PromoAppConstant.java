package xyz.quavetec.promocode_lib.promoutils;

public class PromoAppConstant {
    /**
     * Set after a promo code was changed (edited, activated, deactivated, created), so the screens
     * showing it reload when they come back to the front.
     */
    public static boolean PROMO_IS_PROMO_EDITED = false;
}
