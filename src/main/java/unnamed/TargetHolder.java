/*
 * Holds either a single source or a list; the other field stays null.
 */
package unnamed;

public class TargetHolder {
    public SingleSource singleSource;
    public SourceList list;

    public TargetHolder(SourceList list){
        this.list=list;
    }
    public TargetHolder(SingleSource singleSource){
        this.singleSource= singleSource;
    }
}
