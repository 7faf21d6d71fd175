package unnamed;

/** AppLog under the name its callers use. */
public class Logger2 extends AppLog {
}
