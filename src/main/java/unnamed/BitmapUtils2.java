/*
 * Static helpers that draw bitmaps and drawables into a rectangle on a Canvas, build derived
 * bitmaps (rounded, scaled and cropped, rotated, badged), decode down-sampled images with EXIF
 * rotation, and resolve content or file Uris to file-system paths. The rectangle-drawing helpers
 * share one pattern: save the canvas, translate to the target's top-left, scale, draw the bitmap
 * at the origin, then restore. drawDrawableWithMode dispatches by mode number to the tiled,
 * stretched and fit helpers, and drawBitmapTiled falls back to stretching. loadBitmapWithRotation
 * chains getExifRotation, decodeSampledBitmap and rotateBitmap, while getPathFromUri hands API 19+
 * devices to getRealPathFromUri, which uses the authority checks and getDataColumn.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class BitmapUtils2 {
    // 绘制模式，见 drawDrawableWithMode
    public static final int MODE_TILED = 0;
    public static final int MODE_STRETCHED = 1;
    /**
     * These values must agree with the literal cases 0, 1 and 2 in drawDrawableWithMode's switch,
     * which does not reference the constants; any other mode draws nothing there.
     */
    public static final int MODE_FIT = 2;

    /**
     * This method draws a bitmap in this custom {@link Canvas} with a specific set of bounds. The drawing
     * will be done stretching the bitmap to fill the bounds completely, even if the aspect ratios differ.
     *
     * @param canvas The {@link Canvas} that we want to use to draw the {@link Bitmap}
     * @param bitmap The {@link Bitmap} to draw
     * @param left   The left bound
     * @param top    The top bound
     * @param right  The right bound
     * @param bottom The bottom bound
     * @param paint  The {@link Paint} to use
     */
    public static void drawBitmapStretched(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom,
                                           Paint paint) {
        // Calculate the scales so we can stretch the Bitmap to fill the bounds
        float sX = (float) (right - left) / (float) bitmap.getWidth();
        // The two factors are independent, so the aspect ratio changes: bounds 200x50 with a
        // 100x100 bitmap give sX = 2.0 and sY = 0.5.
        float sY = (float) (bottom - top) / (float) bitmap.getHeight();

        // Paired with the restore below so the translate and scale do not leak into the caller's
        // later drawing on the same canvas.
        canvas.save();

        // Scale and translate the canvas to we can draw the Bitmap stretched
        canvas.translate(left, top);
        // Translating before scaling keeps the offset in destination pixels; the reverse order
        // would multiply left and top by the scale.
        canvas.scale(sX, sY);

        // Draw Bitmap with full size, as we stretch it with the scale transformation
        canvas.drawBitmap(bitmap, 0, 0, paint);

        canvas.restore();
    }

    /**
     * Resolves a Uri to a file path by cases: on API 19+ document Uris are routed by provider
     * authority, while other Uris are matched on scheme, where one scheme either returns the last
     * path segment or queries the data column and another returns uri.getPath(). Anything
     * unmatched yields null.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getRealPathFromUri(final Context context, final Uri uri) {

        // DocumentsContract only exists from API 19, so this flag gates every document-Uri branch.
        final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

        // DocumentProvider
        if (isKitKat && DocumentsContract.isDocumentUri(context, uri)) {
            // 外部存储文档
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // The document id is split on a decoded separator; split[0] is the type and
                // split[1] the remainder used to build the path, so the id is expected to contain
                // the separator.
                final String[] split = docId.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                final String type = split[0];

                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(type)) {
                    // Only a case-insensitive type match returns here; any other type falls
                    // through to the final return null.
                    return Environment.getExternalStorageDirectory() + StringDecoder.decode(new byte[]{}, new byte[]{}) + split[1];
                }
            }
            // 以数字id定位的文档
            else if (isNumericIdDocument(uri)) {

                final String id = DocumentsContract.getDocumentId(uri);
                // The document id is parsed as a long and appended to a decoded base Uri; a
                // non-numeric id makes Long.valueOf throw NumberFormatException, which is not
                // caught in this method.
                final Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{})), Long.valueOf(id));

                return getDataColumn(context, contentUri, null, null);
            }
            // 媒体文档
            else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                final String type = split[0];

                Uri contentUri = null;
                // The type selects the image, video or audio collection; an unmatched type leaves
                // contentUri null and it is still passed to getDataColumn.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                StringDecoder.decode(new byte[]{}, new byte[]{});
                final String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
                // split[1] fills the selection's single placeholder, so the id is bound as an
                // argument instead of being concatenated into the clause.
                final String[] selectionArgs = new String[]{split[1]};

                return getDataColumn(context, contentUri, selection, selectionArgs);
            }
        }
        // 非文档uri，按scheme处理
        else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {

            // 直接返回最后一段路径
            if (isPathInLastSegmentUri(uri))
                return uri.getLastPathSegment();

            // Uris of this scheme that do not carry the path in their last segment are resolved by
            // querying their provider's data column.
            return getDataColumn(context, uri, null, null);
        }
        // 直接取路径
        else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }

        // Reached for document Uris with an unrecognised authority, external-storage documents of
        // another type, and any other scheme.
        return null;
    }


    /**
     * Repeats the bitmap across the bounds with a REPEAT shader when it fits in both dimensions,
     * otherwise stretches it; for example a 50x50 bitmap in 120x80 bounds gives 2.4 tiles across
     * and 1.6 down, with the last tiles cut at the edge.
     */
    public static void drawBitmapTiled(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom,
                                       Paint paint) {

        if (bitmap.getWidth() <= right - left && bitmap.getHeight() <= bottom - top) { // Bitmap fits in the bounds
            // The box starts at the origin because the canvas is translated first, and the shader
            // tiles from the canvas origin, so the first tile lands exactly at left/top.
            Rect box = new Rect(0, 0, right - left, bottom - top);
            Shader shaderBU = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            // The paint belongs to the caller, so its shader is kept here and put back after
            // drawing.
            Shader shaderBefore = paint.getShader();
            paint.setShader(shaderBU);
            canvas.save();

            // Translate the canvas so that we can fill the bounds starting from the origin
            canvas.translate(left, top);
            canvas.drawRect(box, paint);
            paint.setShader(shaderBefore);

            canvas.restore();

        } else { // Bitmap does not fit the bounds, so we have to stretch to fill the bounds
            drawBitmapStretched(canvas, bitmap, left, top, right, bottom, paint);
        }

    }

    /**
     * Builds a matrix mapping a filterWidth x filterHeight source onto the bounds: preScale makes
     * scaling apply to source points before the translation to left/top. Each factor is enlarged
     * by 1%, so 100-pixel-wide bounds with filterWidth 50 give 2.02 instead of 2.0.
     */
    public static void setScaleMatrix(Matrix matrix, int filterWidth, int filterHeight, int left,
                                         int top, int right, int bottom) {
        matrix.setTranslate(left, top);
        matrix.preScale((float) ((right - left)*1.01 / filterWidth),
                (float) ((bottom - top)*1.01 / filterHeight));
    }

    //在drawable的右上角叠加badge
    public static Drawable createBadgedDrawable(Context context, //用于设置目标密度
                                                Drawable background,//传入背景的drawable
                                                Drawable badge) {//传入 badge的drawable

        //创建一个位图，用作背景，作为画布
        int canvasH=background.getIntrinsicHeight();
        int canvasW=background.getIntrinsicWidth();

        // The canvas takes the background's intrinsic size; a drawable without one reports -1,
        // which Bitmap.createBitmap rejects.
        final Bitmap canvasBitmap = Bitmap.createBitmap(canvasW, canvasH, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(canvasBitmap);

        //绘制badge
        //badge的布局
        int badgeH=badge.getIntrinsicHeight();
        int badgeW=badge.getIntrinsicWidth();

        //右上角的位置
        float badgeLeft=canvasW-badgeW-DensityUtil.dpToPx(5.0F);
        // The badge sits 5dp in from the right edge and 5dp down; if dpToPx(5) returns 10, a
        // 48-pixel-wide canvas with a 16-pixel badge gives badgeLeft 22 and badgeTop 10.
        float badgeTop=DensityUtil.dpToPx(5.0F);
        //绘制
        background.setBounds(0,0,canvasW,canvasH);
        background.draw(canvas);

        // Translating inside save/restore lets the badge keep bounds starting at 0,0 while being
        // drawn at the offset.
        canvas.save();
        canvas.translate(badgeLeft, badgeTop);
        badge.setBounds(0, 0, badgeW, badgeH);
        badge.draw(canvas);
        canvas.restore();

        BitmapDrawable result = new BitmapDrawable(canvasBitmap);
        //必须设置density，否则Toolbar上不显示
        result.setTargetDensity(context.getResources().getDisplayMetrics());
        return result;


    }

    //在背景drawable的左上角叠加另一个drawable
    public static Drawable createOverlayDrawable(Context context,
                                                 Drawable background,
                                                 Drawable overlay) {
        // Same construction as createBadgedDrawable, but the overlay is drawn at its intrinsic
        // size from the top-left corner with no offset; anything past the background's size is cut
        // off by the bitmap edge.
        int canvasH=background.getIntrinsicHeight();
        int canvasW=background.getIntrinsicWidth();

        final Bitmap canvasBitmap = Bitmap.createBitmap(canvasW, canvasH, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(canvasBitmap);

        int overlayH=overlay.getIntrinsicHeight();
        int overlayW=overlay.getIntrinsicWidth();

        background.setBounds(0,0,canvasW,canvasH);
        background.draw(canvas);

        overlay.setBounds(0, 0, overlayW, overlayH);
        overlay.draw(canvas);

        BitmapDrawable result = new BitmapDrawable(canvasBitmap);
        result.setTargetDensity(context.getResources().getDisplayMetrics());
        return result;
    }

    /**
     * @param uri 图片URI
     * @return true if the Uri is a media document
     */
    public static boolean isMediaDocument(Uri uri) {
        // Compares the authority with a decoded constant; a Uri without authority gives null, and
        // equals(null) is false.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    /**
     * @param uri 待检查的URI
     * @return true if the Uri is an external storage document
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    /**
     * Scales the bitmap uniformly so it fits inside the bounds and centres it, leaving empty
     * margins; a bitmap that already fits is drawn at its own size, never enlarged.
     */
    public static void drawBitmapFit(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom,
                                     Paint paint) {
        int bw = bitmap.getWidth(), bh = bitmap.getHeight();
        int straightWidth = right - left, straightHeight = bottom - top;
        canvas.save();

        // The bitmap is only centred: 40x40 in 100x60 bounds translates by left+30 and top+10.
        if (bw <= straightWidth && bh <= straightHeight) { // case 1，原图填进去的
            canvas.translate(left + (straightWidth - bw) / 2, top + (straightHeight - bh) / 2);
        } else if (straightWidth * bh > straightHeight * bw) { // case 2，高度撑满，宽有余
            float sX = (float) straightHeight / (float) bh;
            int pw = (int) (bw * sX);
            int lx = left + (straightWidth - pw) / 2;
            int ty = top + (straightHeight - (int) (bh * sX)) / 2;
            canvas.translate(lx, ty);
            canvas.scale(sX, sX);
        } else { // case 3，宽度撑满，高有余
            // Here the bounds are relatively taller, so width limits: bounds 100x200 and bitmap
            // 400x400 give sX = 0.25 and a translate of left, top+50.
            float sX = (float) straightWidth / (float) bw;
            canvas.translate(left + (straightWidth - (int) (bw * sX)) / 2, top + (straightHeight - (int) (bh * sX)) / 2);
            canvas.scale(sX, sX);
        }

        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
    }

    /**
     * Below API 19 the Uri is read through a ContentResolver query unless its string form, after
     * its first 10 characters, starts with a decoded prefix, in which case null is returned.
     */
    public static String getPathFromUri(Context context,Uri uri) {
        // API19及以上，交给getRealPathFromUri解析
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return getRealPathFromUri(context,uri);
        }
        // 低版本中，跳过特定前缀的uri，其余通过ContentResolver查询
        if (uri != null) {
            String uri2 = uri.toString();
            String afterUri = uri2.substring(10, uri2.length());
            if (afterUri.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return null;
            }
        }

        String filePath = null;
        String[] projection = new String[]{};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        // 获取在此缓存表中的索引
        if (cursor != null) {
            cursor.moveToFirst();
            int column_index = cursor.getColumnIndex(projection[0]);
            filePath = cursor.getString(column_index);
            cursor.close();
        }
        return filePath;
    }
    /**
     *
     * @param bitmap 需要处理的bitmap
     * @param roundPx  圆角系数
     * @param maxW  目标宽度
     * @param maxH  目标高度
     * @return  最终的bitmap
     */
    public static Bitmap createRoundedCroppedBitmap(Bitmap bitmap,
                                                     float roundPx, int maxW, int maxH) {
        // A null bitmap returns null with no output allocated.
        if (bitmap == null) {
            return bitmap;
        }
        Rect srcRect;
        int originalWidth = bitmap.getWidth();
        int originalHight = bitmap.getHeight();
        srcRect = new Rect(0,0,originalWidth,originalHight);

        // When the size already matches, srcRect stays the whole image and the bitmap is only
        // masked.
        if (originalWidth != maxW || originalHight != maxH) {
            //第一步  高度先缩放到目标高度
            float factorH = maxH / (float) originalHight;
            //如果这样做，宽度仍小于目标宽度，按照目标宽度算
            if (originalWidth * factorH < maxW) {
                factorH = maxW / (float) originalWidth;
            }
            //判断我们要求的矩形在原图是否合乎范围
            float differW = originalWidth * factorH - maxW;
            float differH = originalHight * factorH - maxH;

            //超出目标尺寸时，居中裁剪源区域
            if (differW > 0 || differH > 0) {
                //裁剪后的新宽高（相对于原图），原图片宽度-多出来的宽度转在在原图的宽度

                differW=originalWidth-maxW/factorH;
                int newBitmapW=differW>0?(int)differW/2:0;
                differH=originalHight-maxH/factorH;
                int newBitmapH=differH>0?(int)differH/2:0;
                srcRect.set(newBitmapW,newBitmapH,originalWidth-newBitmapW,originalHight-newBitmapH);
            }
        }
        Bitmap output = Bitmap.createBitmap(maxW, maxH, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        Rect dstRect = new Rect(0, 0, output.getWidth(), output.getHeight());
        RectF rectF = new RectF(dstRect);
        paint.setAntiAlias(true);
        // The output starts fully transparent so the corners outside the rounded rectangle stay
        // transparent.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
        // SRC_IN keeps bitmap pixels only where the rounded rectangle is already drawn, so only
        // the mask's alpha matters, not its grey colour.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // srcRect is scaled into the full output, so the cropped region fills maxW x maxH.
        canvas.drawBitmap(bitmap, srcRect, dstRect, paint);
        return output;
    }

    /**
     * 按指定宽高处理bitmap.
     * 原图根据宽高比例进行缩放至指定宽高，在进行居中裁剪
     * @param bitmap 需要处理的bitmap
     * @param w  宽度
     * @param h  高度
     * @return  最终的bitmap
     */
    public static Bitmap createScaledCroppedBitmap(Bitmap bitmap, int w, int h) {
        // Scales the bitmap to cover w x h and crops the centre; a matching size returns the same
        // instance rather than a copy.
        if (bitmap == null) {
            return bitmap;
        }
        int originalWidth = bitmap.getWidth();
        int originalHight = bitmap.getHeight();
        //不缩放不裁剪
        if (originalWidth == w && originalHight == h) {
            return bitmap;
        }

        //缩放到宽高恰好符合，再进行裁剪
        Matrix matrix = new Matrix();
        // Cover factor, as in createRoundedCroppedBitmap: 300x600 into 100x100 first gives 1/6,
        // but 300/6 = 50 < 100, so it becomes 1/3 and the scaled image is 100x200.
        float factorH = h / (float)originalHight;
        if (originalWidth * factorH < w) {
            factorH = w / (float)originalWidth;
        }

        matrix.postScale(factorH, factorH);
        float needmore=originalWidth * factorH - w;
        // fit is true when the scaled image overflows the target in either dimension, meaning a
        // crop is still needed.
        boolean fit = needmore > 0|| originalHight * factorH - h > 0;

        if (!fit) {
            return Bitmap.createBitmap(bitmap, 0, 0, originalWidth, originalHight, matrix, true);
        }


        // 截取中心
        Bitmap newbitmap = Bitmap.createBitmap(bitmap, 0, 0, originalWidth, originalHight, matrix, true);

        // Half of each overflow becomes the crop offset: in the 100x200 example the horizontal
        // offset is 0 and the vertical offset is 50, so the crop is (0,50) with size 100x100.
        int intNeedMore=needmore>0?(int)needmore/2:0;
        needmore=originalHight * factorH - h;
        int intNeedLess=needmore>0?(int)needmore/2:0;

        return Bitmap.createBitmap(newbitmap, intNeedMore, intNeedLess, w, h);
    }


    /**
     * Maps the EXIF orientation, read under a decoded tag name with ORIENTATION_NORMAL as default,
     * to 90, 180 or 270 degrees; any other value, and a file ExifInterface cannot open, give 0.
     */
    public static int getExifRotation(String filepath) {
        int degree = 0;
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(filepath);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        if (exif != null) {
            String s = StringDecoder.decode(new byte[]{}, new byte[]{});
            int orientation = exif.getAttributeInt(s, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;

            }
        }
        // Logs the resulting degree on each call, including 0.
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + degree);
        return degree;
    }



    /**
     * 提供指定模式的图片。根据指定的混合模式，有以下结果:
     *
     * <ul>
     * <li>MODE_TILED - 在画布上重复图片
     * <li>MODE_STRETCHED - 拉伸图片至填充界限
     * <li>MODE_FIT - 不改变长宽比缩放图像并使其匹配界限
     * </ul>
     *
     * @param canvas  将要绘制位图的画布
     * @param drawable  将在画布上展示的可绘制位图
     * @param mode    指定绘制模式的常量
     * @param left    目标矩形的左边界
     * @param top     目标矩形的上边界
     * @param right   目标矩形的右边界
     * @param bottom  目标矩形的下边界
     */
    public static void drawDrawableWithMode(Canvas canvas, Drawable drawable, int mode,
                                            int left, int top, int right, int bottom,Paint paint) {
        // Only a BitmapDrawable goes through the modes; a NinePatchDrawable is drawn to the bounds
        // by its own stretch rules, ignoring mode and paint, and any other drawable draws nothing.
        Bitmap bitmap = null;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
            //如果未提供有效的Bitmap, 不绘制
            if (bitmap == null || bitmap.isRecycled()) {
                return;
            }
        }else if (drawable instanceof NinePatchDrawable) {
            drawable.setBounds(left, top, right, bottom);
            drawable.draw(canvas);
            return;
        } else {
            return;
        }
        // 渲染模式还是简单粗暴的数字枚举吧
        switch (mode) {
            // Case numbers correspond to MODE_TILED, MODE_STRETCHED and MODE_FIT; an unknown mode
            // draws nothing.
            case 0:
                drawBitmapTiled(canvas, bitmap, left, top, right, bottom, paint);
                break;

            case 1:
                drawBitmapStretched(canvas, bitmap, left, top, right, bottom, paint);
                break;

            case 2:
                drawBitmapFit(canvas, bitmap, left, top, right, bottom, paint);
                break;
        }
    }

    /**
     * 查询指定uri的数据列
     * @param uri The uri to query.
     * @param selection The where clause.
     * @param selectionArgs selection 中的？。
     * @return 查到的字符串，查不到时为 null
     */
    public static String getDataColumn(Context context, Uri uri, String selection,
                                        String[] selectionArgs) {

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String[] projection = {};

        Cursor cursor = null;
        try {
            // Only the first row is read: a null or empty cursor gives null, and
            // getColumnIndexOrThrow throws IllegalArgumentException when the decoded column is
            // missing.
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            //在游标上重定位
            if (cursor != null && cursor.moveToFirst()) {
                //取目标列的索引
                int column_index = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{}));
                //返回结果
                return cursor.getString(column_index);
            }
        } finally {
            // The finally block closes the cursor on the early return and when an exception
            // escapes.
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    /**
     * @param uri 图片的URI地址
     * @return true if the Uri is a document addressed by a numeric id
     */
    public static boolean isNumericIdDocument(Uri uri) {
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(uri.getAuthority());
    }

    /**
     * @param uri 待检查的URI
     * @return true if the last path segment of the Uri is used as the path
     */
    public static boolean isPathInLastSegmentUri(Uri uri) {
        // getRealPathFromUri consults this only for non-document Uris whose scheme matched,
        // choosing the last path segment over a provider query.
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(uri.getAuthority());
    }
    /**
     * Rotates Bitmap
     * 旋转bitmap
     * @param degree  要旋转的角度
     * @param bitmap  要旋转的图片
     * @return  旋转后的图片
     */
    public static Bitmap rotateBitmap(int degree, Bitmap bitmap) {
        // Rotation is about the origin, but createBitmap shifts the result into a new bitmap sized
        // to the rotated bounds, so 90 or 270 degrees swap width and height; the input bitmap is
        // left as it is.
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }


    public static Bitmap decodeSampledBitmap(String imagePath, int reqWidth,
                                              int reqHeight) {
        try {
            File file = new File(imagePath);
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // The first pass sets inJustDecodeBounds, so only outWidth and outHeight are filled
            // and no pixels are allocated.
            BitmapFactory.decodeStream(new FileInputStream(file), null, options);
            int inSampleSize = 1;
            // inSampleSize doubles while one more halving still meets both requested sizes:
            // 4000x3000 with a 1000x1000 request goes 1 to 2, then stops because 3000/2/2 = 750 <
            // 1000, decoding about 2000x1500.
            while ((options.outWidth / inSampleSize) / 2 >= reqWidth
                    && (options.outHeight / inSampleSize) / 2 >= reqHeight)
                inSampleSize *= 2;
            final BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = inSampleSize;
            // A new stream is opened because the bounds pass consumed the first one; only
            // FileNotFoundException is caught, giving null.
            return BitmapFactory.decodeStream(new FileInputStream(file), null, decodeOptions);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }


    public static Bitmap loadBitmapWithRotation(String file,int bitmapMaxWidthPX,
                                                int bitmapMaxHeightPX) {
        try {
            Bitmap tmpBitmap;
            // Orientation is read from the file before decoding; degree 0 returns the decoded
            // bitmap unrotated, and any exception, including a null decode reaching rotateBitmap,
            // ends in null.
            int degree = getExifRotation(file);
            tmpBitmap = decodeSampledBitmap(file, bitmapMaxWidthPX, bitmapMaxHeightPX);
            if (degree == 0) {
                return tmpBitmap;
            }
            return rotateBitmap(degree, tmpBitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 创建带圆角的位图
     * @param bitmap 需要处理的bitmap
     * @param roundPx 圆角系数
     * @return 圆角位图，bitmap为null时返回null
     */
    public static Bitmap createRoundedBitmap(Bitmap bitmap, float roundPx) {
        if (bitmap == null) {
            return null;
        }
        // Same mask as createRoundedCroppedBitmap, but the output keeps the input's size and the
        // bitmap is drawn unscaled.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        Rect dstRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(dstRect);
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, dstRect, dstRect, paint);
        return output;
    }

    /**
     * 居中裁剪图片
     * 按比例缩放至填满目标区域，超出部分被裁掉
     */
    public static void drawBitmapCenterCrop(Canvas canvas,
                                            Bitmap bitmap,
                                             int left,
                                             int top,
                                             int right,
                                             int bottom, Paint paint) {
        // Scales the bitmap uniformly to cover the bounds, centres it and clips what overflows,
        // the opposite of drawBitmapFit.
        if (bitmap == null) {
            return;
        }

        int bitmapWidth = bitmap.getWidth(), bitmapHeight = bitmap.getHeight();
        int customviewWidth = right - left, customviewHeight = bottom - top;

        canvas.save();

        // Clipping to the bounds before scaling hides the overflowing part; restore removes the
        // clip afterwards.
        canvas.clipRect(left,top,right,bottom);

        // Bounds relatively narrower than the bitmap scale to the height and the width overflows:
        // bounds 100x100 with a 200x100 bitmap give sX 1.0, newbw 200 and canvasmoveW -50, hiding
        // 50 pixels each side.
        if (customviewWidth * bitmapHeight < customviewHeight * bitmapWidth) { // case 1，宽宽

            float sX=(float)customviewHeight/(float)bitmapHeight;
            float sY=sX;
            float newbw= sX*bitmapWidth;
            int canvasmoveW=(customviewWidth-(int)newbw)/2;
            float newbh= sY*bitmapHeight;
            int canvasmoveH = (customviewHeight-(int)newbh)/2;


            canvas.translate(left+canvasmoveW,top+canvasmoveH);
            canvas.scale(sX,sY);

        } else { // case 2，高高

            // Here width decides and the height overflows or matches exactly: bounds 100x100 with
            // a 100x300 bitmap give sX 1.0 and canvasmoveH -100.
            float sX=(float)customviewWidth/(float)bitmapWidth;
            float sY=sX;
            float newbw = sX*bitmapWidth;
            int canvasmoveW=(customviewWidth-(int)newbw)/2;
            float newbh = sY*bitmapHeight;
            int canvasmoveH = (customviewHeight-(int)newbh)/2;


            canvas.translate(left+canvasmoveW,top+canvasmoveH);
            canvas.scale(sX,sY);
        }


        canvas.drawBitmap(bitmap, 0, 0, paint);

        //恢复画布
        canvas.restore();
    }

}
