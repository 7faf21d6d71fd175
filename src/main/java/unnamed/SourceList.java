/*
 * Reports completion, with or without an error string, and progress text.
 */
package unnamed;

public interface SourceList {
    void complete();

    void complete(String error);
    void setProgressData(String str);
}
