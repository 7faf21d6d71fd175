/*
 * Declares one method that turns a long eCPM into a double price.
 */
package unnamed;

/**
 * 价格计算器
 */
public interface PriceCalculator {
    double calculatePrice(long ecpm);
}
