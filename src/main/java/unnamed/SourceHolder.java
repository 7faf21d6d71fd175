package unnamed;

public class SourceHolder {
    public final ContentSource source;

    public SourceHolder(ContentSource contentSource) {
        this.source = contentSource;
    }

    public ContentSource getSource() {
        return this.source;
    }
}
