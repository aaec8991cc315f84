package com.synono.guangyuan.klss.wallet.turbo.provider.util;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipUtil {
    public static final int BUFFER_SIZE = 1024;

    /**
     * 解压缩一个压缩文档 到指定位置
     *
     * @param zipFilePath   压缩包本地地址
     * @param destDirectory 解压缩目标地址 传给解压缩的目标目录如果不存在会自己创建
     * @throws IOException
     */
    public static void unzip(String zipFilePath, String destDirectory) throws IOException {
        File destDir = new File(destDirectory);
        //目标文件不存在 自行创建
        if (!destDir.exists()) {
            // mkdir creates only the last level, so the parent of destDirectory must already
            // exist.
            destDir.mkdir();
        }
        //打开要解压缩的压缩包输入流
        ZipInputStream zipIn = new ZipInputStream(new FileInputStream(zipFilePath));
        //获取要解压缩的zip下一个实体项
        ZipEntry entry = zipIn.getNextEntry();
        // 遍历每一个压缩实体项
        while (entry != null) {
            //组装出单个文件要解压缩后的本地路径
            String filePath = destDirectory + File.separator + entry.getName();
            //跳过路径指向目标目录之外的实体项
            if (isInsideDirectory(destDir, new File(filePath))) {
                //判断本文件对象 如果不是文件夹实体项   去执行其实体项解压缩逻辑
                if (!entry.isDirectory()) {
                    // An archive need not list a file's folders as entries of their own.
                    new File(filePath).getParentFile().mkdirs();
                    // 去执行文件解压
                    extractEntry(zipIn, filePath);
                } else {
                    //如果当前文件是文件夹 进去创建路径对应的文件夹
                    File dir = new File(filePath);
                    //创建出单个文件实体内全路径对应的文件夹对象
                    dir.mkdirs();
                }
            }
            //关闭当前文件 准备指向压缩包中 下一个文件 (下一个实体项)
            zipIn.closeEntry();
            // Moves on to the next entry after the current one is closed; null ends the loop.
            entry = zipIn.getNextEntry();
        }
        //zip包解压缩完毕  关闭对应的输入流
        zipIn.close();
    }

    private static boolean isInsideDirectory(File dir, File file) throws IOException {
        // The trailing separator stops a sibling such as "out2" from matching "out". Canonical
        // paths resolve ".." and symlinks first.
        String dirPath = dir.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(dirPath);
    }

    /**
     * 执行解压一个文件实体分离单个文件
     *
     * @param zipIn    实体项中的输入流(实体项的总输入流 并不是单个文件)
     * @param filePath 要输出到目标文件的全路径
     * @throws IOException
     */
    public static void extractEntry(ZipInputStream zipIn, String filePath) throws IOException {
        //填充引用一个 输出路径到目标文件的输出流
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(filePath))) {
            //数据缓冲区
            byte[] bytesIn = new byte[BUFFER_SIZE];
            int read = 0;
            //执行输出逻辑   从实体项输入流读出数据  再写到  输出磁盘文件输出流去
            while ((read = zipIn.read(bytesIn)) != -1) {
                bos.write(bytesIn, 0, read);
            }
        }
    }
}
