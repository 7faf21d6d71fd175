package unnamed;

/**
 * Constants of the graph classes (the library keeps its own such class package-private).
 */
final class GraphConstants {
    private GraphConstants() {
    }

    /** The value of each edge of a graph whose edges carry no value of their own. */
    enum Presence {
        EDGE_EXISTS
    }
}
