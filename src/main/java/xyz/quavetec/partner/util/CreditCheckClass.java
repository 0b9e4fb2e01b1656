package xyz.quavetec.partner.util;

import java.io.Serializable;

/**
 * One shared boolean flag for the whole process, reached through getInstance().
 */
public class CreditCheckClass implements Serializable {

    /**
     * volatile keeps other threads from seeing the reference before the constructor finishes,
     * which the double-checked lock depends on.
     */
    private static volatile CreditCheckClass creditCheckClass;
    private boolean state;

    private CreditCheckClass() {
        // To prevent others from creating a new instance of this class with reflection API
        if (creditCheckClass != null)
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
    }

    public static CreditCheckClass getInstance() {
        if (creditCheckClass == null) { // Double check locking method
            synchronized (CreditCheckClass.class) {
                if (creditCheckClass == null) {
                	// Instance created lazily at run time
                    creditCheckClass = new CreditCheckClass();
                }
            }
        }
        return creditCheckClass;
    }

    // To prevent others from creating a new instance of this class by deserialization attack
    protected CreditCheckClass readResolve() {
        // A deserialized copy is discarded: its own state is dropped and the live instance's value
        // wins.
        return getInstance();
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
