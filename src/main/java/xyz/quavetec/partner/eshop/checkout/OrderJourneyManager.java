/*
 * Gives the app one shared OrderJourney through a lazily created singleton that uses
 * double-checked locking. resetOrderJourney starts a fresh journey.
 */
package xyz.quavetec.partner.eshop.checkout;

public class OrderJourneyManager {
    /**
     * volatile makes the double-checked locking in getInstance safe, so no thread can see a
     * half-built instance.
     */
    private static volatile OrderJourneyManager orderJourneyManager;
    private OrderJourney orderJourney;

    private OrderJourneyManager() {
        // This guard stops a second construction once the instance exists.
        if (orderJourneyManager != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    public static OrderJourneyManager getInstance() {
        if (orderJourneyManager == null) {
            synchronized (OrderJourneyManager.class) {
                if (orderJourneyManager == null) {
                    orderJourneyManager = new OrderJourneyManager();
                }
            }
        }
        return orderJourneyManager;
    }

    /**
     * Unlike getInstance, this never creates the instance, so it returns null before getInstance
     * has run.
     */
    public static OrderJourneyManager getOrderJourneyManager() {
        return orderJourneyManager;
    }

    public static void setOrderJourneyManager(OrderJourneyManager orderJourneyManager) {
        OrderJourneyManager.orderJourneyManager = orderJourneyManager;
    }

    /**
     * This builds an empty journey on first access, so callers never get null.
     */
    public OrderJourney getOrderJourney() {
        if(orderJourney==null){
            orderJourney = new OrderJourney();
        }
        return orderJourney;
    }


    public void setOrderJourney(OrderJourney orderJourney) {
        this.orderJourney = orderJourney;
    }

    /**
     * Any code still holding the old journey keeps its old state; only later calls to
     * getOrderJourney see the new one.
     */
    public void resetOrderJourney() {
        orderJourney = new OrderJourney();
    }

}
