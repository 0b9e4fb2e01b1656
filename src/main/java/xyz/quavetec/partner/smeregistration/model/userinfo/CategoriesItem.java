package xyz.quavetec.partner.smeregistration.model.userinfo;

/**
 * A service category the partner is tagged with.
 */
public class CategoriesItem {
}
