package unnamed;

/** AppLog under the name its callers use. */
public class LogUtil extends AppLog {
}
