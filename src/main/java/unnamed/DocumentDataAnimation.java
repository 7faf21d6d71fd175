package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class DocumentDataAnimation
        extends AbstractItemSourceFactory<DocumentData, DocumentData> {

    /**
     * DocumentDataAnimation 的构造函数
     *
     * @param list 传入的 Keyframe2<DocumentData> 列表
     */
    public DocumentDataAnimation(List<Keyframe2<DocumentData>> list) {
        super(list);
    }

    /**
     * 创建 DocumentDataKeyframeAnimation 实例
     *
     * @return DocumentDataKeyframeAnimation 实例
     */
    @Override
    public DocumentDataKeyframeAnimation createValue() {
        return new DocumentDataKeyframeAnimation(this.keyframes);
    }
}
