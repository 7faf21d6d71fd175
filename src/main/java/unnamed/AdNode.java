package unnamed;

public interface AdNode {
    boolean isEnabled();
    AdNode getParent();
    Class<?> getNodeType();
    AdItem[] getItems();
}
