package unnamed;

/** AppLog under the name its callers use. */
public class AdLog extends AppLog {
}
