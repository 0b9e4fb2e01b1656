/*
 * Empty model class in the order-details package, declaring no fields or methods.
 */
package xyz.quavetec.partner.eshop.orderdetails.model;

public class EshopOrderComplains {
}
