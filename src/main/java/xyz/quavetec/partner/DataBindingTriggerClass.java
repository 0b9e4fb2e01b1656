/*
 * An empty public class; it declares no fields or methods.
 */
package xyz.quavetec.partner;

public class DataBindingTriggerClass {

}
