package unnamed;

/** MmkvProvider under the name its callers use. */
public class MmkvFactory extends MmkvProvider {
}
