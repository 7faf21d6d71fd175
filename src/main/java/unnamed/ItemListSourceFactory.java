package unnamed;

import java.util.List;

public class ItemListSourceFactory
extends AbstractItemSourceFactory<MediaItem2, MediaItem2> {
    public ItemListSourceFactory(List<Keyframe2<MediaItem2>> list) {
        super(list);
    }

    public ItemListSourceFactory(MediaItem2 mediaItem2) {
        super(mediaItem2);
    }

    @Override
    public BaseKeyframeAnimation<MediaItem2, MediaItem2> createProvider() {
        return new DefaultItemProvider(this.item);
    }
}
