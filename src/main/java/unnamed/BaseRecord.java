package unnamed;

// Base of the record beans (ContentRecord): equals/hashCode/toString start from here.
public class BaseRecord {
}
