package unnamed;

import java.io.File;

/**
 * <p>
 * 抽象类
 */
public abstract class FileTask {

    public CacheKey config;
    public File file;


    /**
     * 方法用途：设置配置信息及文件对象。
     * 创建内容：将传入的 CacheKey 对象和 File 对象分别赋值给类的成员变量 config 和 file。
     */
    public final void setup(CacheKey config, File file) {
        this.config = config;
        this.file = file;
    }

    /**
     * 方法用途：运行文件处理逻辑。
     * 创建内容：先对文件是否存在进行检查，若不存在则返回 false；存在则调用 process 方法处理文件，出现异常则打印异常信息并返回 false。
     */
    public final boolean run() {
        if (this.file == null || !this.file.exists()) {
            return false;
        }
        try {
            return process();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public abstract boolean process() throws Exception;

    public abstract void cleanup() throws Exception;
}
