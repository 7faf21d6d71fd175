package unnamed;

import com.airbnb.lottie.value.Keyframe;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class DocumentDataAnimation
        extends AbstractItemSourceFactory<DocumentData, DocumentData> {

    /**
     * DocumentDataAnimation 的构造函数
     *
     * @param list 传入的 Keyframe<DocumentData> 列表
     */
    public DocumentDataAnimation(List<Keyframe<DocumentData>> list) {
        super(list);
    }

    /**
     * 创建 DocumentDataKeyframeAnimation 实例
     *
     * @return DocumentDataKeyframeAnimation 实例
     */
    @Override
    public DocumentDataKeyframeAnimation createProvider() {
        return new DocumentDataKeyframeAnimation(this.keyframes);
    }
}
