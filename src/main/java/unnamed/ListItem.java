package unnamed;

/** An item of the list that ItemCallback reports changes of. */
public interface ListItem {
}
