package unnamed;

/** AppCore under the name its callers use. */
public class AppContext2 extends AppCore {
}
