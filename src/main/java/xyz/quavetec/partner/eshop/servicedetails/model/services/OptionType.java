/*
 * Three option kinds: combination, multiple-select option, or no option.
 */
package xyz.quavetec.partner.eshop.servicedetails.model.services;

public enum OptionType {
    COMBINATION,
    MULTIPLE_SELECT_OPTION,
    NO_OPTION
}
