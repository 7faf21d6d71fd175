package unnamed;

public interface StringTransformer {

    /**
     * Transforms the given input string into another string.
     *
     * @param input the string to be transformed
     * @return the transformed string
     */
    String transform(String input);
}
