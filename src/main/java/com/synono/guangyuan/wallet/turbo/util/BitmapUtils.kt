/*
 * Turns Android bitmaps and image files into size-limited JPEG data, rescaled bitmaps and Base64
 * text. The path-based entry points first decode a downsampled bitmap through decodeSampledBitmap
 * and calculateInSampleSize. They then pass it to the bitmap-based compressors, which clamp
 * dimensions with resizeBitmap and lower JPEG quality in steps of ten until the output fits a
 * kilobyte limit. compressToBitmap and compressToBase64 recycle the bitmap they were given, so
 * callers must not use it afterwards. File and stream errors are printed and reported as false or
 * null, not thrown.
 */
package com.synono.guangyuan.wallet.turbo.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.text.TextUtils
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.roundToInt

object BitmapUtils {
    /**
     * Encodes at quality 100. A null format writes nothing and yields an empty array, while a null
     * bitmap yields null.
     */
    fun getBytes(bitmap: Bitmap?, format: Bitmap.CompressFormat?): ByteArray? {
        if (bitmap == null) return null
        val outputStream = ByteArrayOutputStream()
        if (format != null) {
            bitmap.compress(format, 100, outputStream)
        }
        return outputStream.toByteArray()
    }

    /**
     * Picks one ratio by orientation, the height ratio for landscape and the width ratio
     * otherwise, rounded to nearest. With decodeSampledBitmap's defaults, an 8000x6000 file gets
     * reqHeight 3960, and 6000/3960 = 1.52 rounds to 2. A ratio under 0.5 rounds to 0, which
     * BitmapFactory treats like 1.
     */
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // 源图片的高度和宽度
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {
            if (width > height) {
                // 横图
                inSampleSize = (height.toFloat() / reqHeight.toFloat()).roundToInt()
            } else {
                // 竖图
                inSampleSize = (width.toFloat() / reqWidth.toFloat()).roundToInt()
            }
        }
        return inSampleSize
    }

    /**
     * 按照指定大小压缩图片
     *  @param bitmap
     * @param size 要求的文件大小
     * @param file 保存文件
     * @return true 图片压缩成功
     */
    fun compressToFile(bitmap: Bitmap?, size: Long, file: File): Boolean {
        // size is a limit in kilobytes, compared after integer division of the byte count, so a
        // limit of 200 accepts up to 205823 bytes.
        if (isBitmapEmpty(bitmap) || size <= 0) {
            return false
        }

        //如果图片过大，先缩放到4000以内
        val bm = resizeBitmap(bitmap)

        val baos = ByteArrayOutputStream()
        // 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos)

        // 循环判断如果压缩后图片是否大于size kb,大于继续压缩
        if (baos.size() / 1024 <= size) {
            val outResult = baos.toByteArray()
        } else {
            baos.reset() // 重置baos即清空baos
            bm.compress(Bitmap.CompressFormat.JPEG, 100, baos)

            if (baos.size() / 1024 <= size) {
                val outResult = baos.toByteArray()
            } else {
                var quality = 90

                var isDecrease = true
                // Tries qualities 90, 80 and so on down to 20. After the pass at 20 the counter
                // reaches 10 and the loop ends, so the written data can still exceed size and the
                // method still returns true if the write works.
                while (baos.toByteArray().size / 1024 > size && isDecrease) {
                    baos.reset() // 重置baos即清空baos

                    bm.compress(Bitmap.CompressFormat.JPEG, quality, baos)

                    quality -= 10
                    if (quality <= 10) {
                        isDecrease = false
                        quality = 10
                    }
                }

                val outResult = baos.toByteArray()

            }
        }

        // Only the encoded bytes in baos are used after this point, so the scaled bitmap can be
        // freed before the file write.
        if (!bm.isRecycled) {
            bm.recycle()
        }

        var isSuccess = false
        try {
            // use closes the stream even when write throws. Any exception, such as a missing
            // parent directory, leaves isSuccess false.
            FileOutputStream(file).use { fos ->
                fos.write(baos.toByteArray())
                fos.flush()
            }
            isSuccess = true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return isSuccess
    }

    /**
     * 按照指定大小压缩图片
     *  @param bitmapPath 文件路劲
     * @param size 要求的文件大小
     * @param file 保存文件
     * @return true 图片压缩成功
     */
    fun compressPathToFile(bitmapPath: String?, size: Long, file: File): Boolean {
        val bitmap: Bitmap? = if (bitmapPath != null) decodeSampledBitmap(bitmapPath) else null
        val isSuccess = compressToFile(bitmap, size, file)
        // The decoded bitmap belongs to this method, so it is recycled once compressToFile is
        // done. A null path or a failed decode makes compressToFile return false.
        if (bitmap != null && !bitmap.isRecycled) {
            bitmap.recycle()
        }
        return isSuccess
    }

    /**
     * 按照指定大小压缩图片
     *  @param bitmap
     * @param size 要求的文件大小
     * @return 压缩后的图片
     */
    fun compressToBitmap(bitmap: Bitmap?, size: Long): Bitmap? {
        if (isBitmapEmpty(bitmap) || size <= 0) {
            return null
        }

        //如果图片过大，先缩放到4000以内
        val bm = resizeBitmap(bitmap)

        val baos = ByteArrayOutputStream()
        // 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        var quality = 90
        var isDecrease = true
        // Uses the same quality ladder as compressToFile, 90 down to 20, without the separate
        // checks at 100.
        while (baos.toByteArray().size / 1024 > size && isDecrease) { // 循环判断如果压缩后图片是否大于size kb,大于继续压缩
            baos.reset() // 重置baos即清空baos

            bm.compress(Bitmap.CompressFormat.JPEG, quality, baos)

            quality -= 10
            if (quality <= 10) {
                isDecrease = false
                quality = 10
            }
        }

        val outResult = baos.toByteArray()

        // The caller's bitmap is recycled here and must not be drawn or reused after this call.
        // Only the returned decoded bitmap stays valid.
        if (bitmap != null && !bitmap.isRecycled) {
            bitmap.recycle()
        }

        // The decoded result carries the reduced JPEG quality but keeps the dimensions set by
        // resizeBitmap.
        return BitmapFactory.decodeByteArray(outResult, 0, outResult.size)
    }

    /**
     * 按照指定大小压缩图片
     *  @param bitmap
     * @param size 要求的文件大小
     * @return arrayString with base64
     */
    fun compressToBase64(bitmap: Bitmap?, size: Long): String? {
        if (isBitmapEmpty(bitmap) || size <= 0) {
            return null
        }

        //如果图片过大，先缩放到4000以内
        val bm = resizeBitmap(bitmap)

        val baos = ByteArrayOutputStream()
        // 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        var quality = 90
        var isDecrease = true
        while (baos.toByteArray().size / 1024 > size && isDecrease) { // 循环判断如果压缩后图片是否大于size kb,大于继续压缩
            baos.reset() // 重置baos即清空baos

            bm.compress(Bitmap.CompressFormat.JPEG, quality, baos)

            quality -= 10
            if (quality <= 10) {
                isDecrease = false
                quality = 10
            }
        }

        val outResult = baos.toByteArray()

        // As in compressToBitmap, the input bitmap is recycled before the Base64 text is built
        // from the bytes.
        if (bitmap != null && !bitmap.isRecycled) {
            bitmap.recycle()
        }

        return encodeBase64(outResult)
    }

    /**
     * 按照指定大小压缩图片
     *  @param bitmapPath
     * @param size 要求的文件大小
     * @return arrayString with base64
     */
    fun compressPathToBase64(bitmapPath: String?, size: Long): String? {
        val bitmap = if (bitmapPath != null) decodeSampledBitmap(bitmapPath) else null

        // A missing path or a failed decode returns an empty string, whereas compressToBase64
        // returns null for a non-positive size.
        if (isBitmapEmpty(bitmap)) {
            return ""
        }

        // A bitmap whose quality-100 JPEG exceeds 3 MB is scaled down first, before the
        // kilobyte-limited quality ladder runs.
        val outBitmap = shrinkToSizeLimit(bitmap)

        return compressToBase64(outBitmap, size)
    }

    /**
     * 宽或高不小于4096时缩放到4000，小于256时放大到300
     *  @param bitmap
     * @return result image
     */
    fun resizeBitmap(bitmap: Bitmap?): Bitmap {
        // A null bitmap throws here, so callers check isBitmapEmpty first. A side of 4095 is kept,
        // while a side of 4096 is capped to 4000.
        val width = bitmap!!.width.toFloat()
        val height = bitmap.height.toFloat()

        //缩小
        val scaleHeight = if (height < 4096) height else 4000.toFloat()
        val scaleWidth = if (width < 4096) width else 4000.toFloat()


        val targetHeight = if (scaleHeight < 256) 300.toFloat() else scaleHeight
        val targetWidth = if (scaleWidth < 256) 300.toFloat() else scaleWidth

        val matrix = Matrix()
        // One factor for both sides keeps the aspect ratio: the shrink when a side is 4096 or more,
        // else the enlargement, held so the longer side stays within 4000. For example, 5000x200
        // becomes 4000x160, 100x1000 becomes 300x3000 and 100x2000 becomes 200x4000.
        val shrink = minOf(targetWidth / width, targetHeight / height)
        val scale = if (shrink < 1) shrink else minOf(maxOf(targetWidth / width, targetHeight / height), maxOf(4000 / maxOf(width, height), 1f))
        matrix.postScale(scale, scale)
        // The factor is exactly 1 for any image whose two sides both lie from 256 to 4095. filter
        // true smooths the scaled pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, width.toInt(), height.toInt(), matrix, true)
    }

    /**
     * 缩放图片
     *
     * @param bitmap
     * @param width
     * @param height
     * @return
     */
    fun scaleBitmap(bitmap: Bitmap?, width: Int, height: Int): Bitmap? {
        if (isBitmapEmpty(bitmap)) {
            return null
        }
        // Stretches to the exact width and height given, without keeping the aspect ratio.
        return Bitmap.createScaledBitmap(bitmap!!, width, height, true)
    }

    private fun isBitmapEmpty(bitmap: Bitmap?): Boolean {
        // A zero-width or zero-height bitmap counts as empty, so the compressors stop before
        // calling compress on it.
        return bitmap == null || bitmap.width == 0 || bitmap.height == 0
    }

    /**
     * 指定照片压缩比例和宽高来缩减图片
     *  @param filePath
     * @param width 边长下限
     * @param height 边长上限
     * @return
     */
    fun decodeSampledBitmap(filePath: String, width: Int = 256, height: Int = 3840 + 120): Bitmap? {
        if (TextUtils.isEmpty(filePath)) {
            return null
        }

        val options = BitmapFactory.Options()
        // The bounds pass only fills outWidth and outHeight and allocates no pixels. For an
        // unreadable file these are -1, so the sample size stays 1 and the second decode returns
        // null.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(filePath, options)

        var destHeight = options.outHeight
        if (destHeight > height) {
            destHeight = height
        }
        if (destHeight < width) {
            destHeight = width
        }
        var destWidth = options.outWidth
        if (destWidth > height) {
            destWidth = height
        }
        if (destWidth < width) {
            destWidth = width
        }

        options.inSampleSize = calculateInSampleSize(options, destWidth, destHeight)
        // This must be reset, or the second decode would again return no pixels.
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeFile(filePath, options)
    }

    /**
     * 功能描述: bitmap转base64
     *  @param bitmap
     * @return
     */
    fun bitmapToBase64(bitmap: Bitmap?): String? {
        var result: String? = null
        var baos: ByteArrayOutputStream? = null
        if (bitmap != null) {
            try {
                baos = ByteArrayOutputStream()
                // Encodes as a quality-100 JPEG, and Base64.DEFAULT inserts line breaks into the
                // text.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)

                baos.flush()
                // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the
                // data afterwards.
                baos.close()
                val bitmapBytes = baos.toByteArray()
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT)
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    baos?.flush()
                    baos?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        }
        return result
    }

    /**
     * 功能描述: 文件转base64
     *  @param path file path
     * @return 转base64
     */
    fun fileToBase64(path: String?): String? {
        var result: String? = null
        var inputFile: FileInputStream? = null
        try {
            // A null or empty path returns null, and the finally block still runs with inputFile
            // unset.
            if (TextUtils.isEmpty(path)) {
                return null
            }
            inputFile = FileInputStream(path)
            // The buffer length comes from available(), and the file is read with a single call.
            val buffer = ByteArray(inputFile.available())
            inputFile.read(buffer)
            result = Base64.encodeToString(buffer, Base64.DEFAULT)
        } catch (e: Exception) {
            // A missing or unreadable file is printed and leaves result null.
            e.printStackTrace()
        } finally {
            try {
                inputFile?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        return result
    }

    /**
     * minimize
     * 压缩图片 ≤ 3MB
     *  @param bitmap
     * @return result bitmap
     */
    fun shrinkToSizeLimit(bitmap: Bitmap?): Bitmap? {
        var outBitmap: Bitmap? = null

        val baos = ByteArrayOutputStream()
        // bitmap must not be null. The 3 MB test uses the size of a quality-100 JPEG of it.
        bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, baos)

        // At or under 3072 KB the same instance is returned, not a copy.
        if (baos.toByteArray().size / 1024 <= 3 * 1024) {
            //图片小于3兆，则不压缩
            outBitmap = bitmap
        } else {
            val width = bitmap.width
            val height = bitmap.height

            //获取文件大小比率，以兆为单位
            var multiple = baos.toByteArray().size / 1024 / (3 * 1024)

            multiple = if (multiple < 1) 1 else multiple

            var scale = Math.sqrt(multiple.toDouble())
            scale = if (scale <= 1) 1.0 else scale

            val matrix = Matrix()

            val newWidth = Math.floor(width / scale).toInt()
            val newHeight = Math.floor(height / scale).toInt()

            matrix.postScale(newWidth.toFloat(), newHeight.toFloat())
            outBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
        }

        return outBitmap
    }

    /**
     * 功能描述: base64编码
     *  @param bitmapBytes bitmap转成bytes
     * @return 进行base64编码。
     */
    fun encodeBase64(bitmapBytes: ByteArray?): String {
        // Base64.DEFAULT puts newlines into the encoded output.
        return Base64.encodeToString(bitmapBytes, Base64.DEFAULT)
    }

    /**
     * 按照指定大小压缩图片
     *
     * @param bitmapPath
     * @param size
     * @return
     */
    fun compressPathToBitmap(bitmapPath: String?, size: Long): Bitmap? {
        // A null path or a failed decode passes null on, and compressToBitmap returns null for it.
        val bitmap = if (bitmapPath != null) decodeSampledBitmap(bitmapPath) else null
        return compressToBitmap(bitmap, size)
    }
}
