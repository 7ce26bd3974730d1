/*
 * Wraps file system operations on string paths and mostly delegates to Commons IO. Two error
 * styles coexist. createDir, createFile, readLines and writeLines throw RuntimeException on
 * failure, while deleteDir, deleteFile, copyDir and copyFile log the failure and return false.
 * readLines and writeLines call createFile when the target is missing, so reading a missing path
 * leaves an empty file behind and yields no lines.
 */
package org.lannotor.ball.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileUtil {

    private static final Logger LOGGER = LoggerFactory.getLogger(FileUtil.class);

    /**
     * forceMkdir also creates missing parents and succeeds if the directory already exists; a
     * regular file at that path makes it throw, and the error is rethrown unchecked.
     */
    public static File createDir(String dirPath) {
        try {
            File file = new File(dirPath);
            FileUtils.forceMkdir(file);
            return file;
        } catch (Exception e) {
            LOGGER.error("创建目录出错！", e);
            throw new RuntimeException(e);
        }
    }

    public static File createFile(String filePath) {
        try {
            File file = new File(filePath);
            // getParentFile is null for a bare file name, so no directory step runs and the file
            // is created relative to the working directory.
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                FileUtils.forceMkdir(dir);
            }
            // createNewFile returns false when the file already exists; the result is ignored, so
            // an existing file is returned as it is.
            file.createNewFile();
            return file;
        } catch (Exception e) {
            LOGGER.error("创建文件出错！", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Removes the directory and everything under it; any failure is logged and reported as false
     * instead of being thrown.
     */
    public static boolean deleteDir(String dirPath) {
        boolean successFlag = true;
        try {
            File dirFile = new File(dirPath);
            FileUtils.deleteDirectory(dirFile);
        } catch (Exception e) {
            successFlag = false;
            LOGGER.error("delete dir:" + dirPath + " error", e.getMessage());
        }
        return successFlag;
    }

    public static boolean deleteFile(String filePath) {
        boolean successFlag = true;
        try {
            File file = new File(filePath);
            FileUtils.forceDelete(file);
        } catch (Exception e) {
            successFlag = false;
            LOGGER.error("delete file:" + filePath + " error", e.getMessage());
        }
        return successFlag;
    }

    public static boolean copyDir(String oldPath, String newPath) {
        boolean successFlag = true;
        try {
            File oldDir = new File(oldPath);
            File newDir = new File(newPath);
            FileUtils.copyDirectory(oldDir, newDir);
        } catch (Exception ex) {
            successFlag = false;
            LOGGER.error("文件夹复制出错", ex);
        }
        return successFlag;
    }

    /**
     * Copies through NIO channels, but only when the source holds no more than limitSize bytes.
     */
    public static boolean copyFile(String oldPath, String newPath, long limitSize) {
        FileInputStream input = null;
        FileOutputStream output = null;
        FileChannel inputChannel = null;
        FileChannel outputChannel = null;
        boolean successFlag = true;
        try {
            input = new FileInputStream(oldPath);
            output = new FileOutputStream(newPath);
            inputChannel = input.getChannel();
            outputChannel = output.getChannel();
            // Example: a 5000-byte source with limitSize 4096 returns false here before any bytes
            // move; the finally block still runs.
            if (inputChannel.size() > limitSize) {
                return false;
            }
            inputChannel.transferTo(0, inputChannel.size(), outputChannel);
        } catch (Exception e) {
            LOGGER.error("Copy lager file :" + oldPath + " error.");
            successFlag = false;
        } finally {
            // Each handle is closed in its own try, so a failed close is logged and does not skip
            // the closes that follow.
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    LOGGER.error("close stream error: " + e.getMessage());
                }
            }
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    LOGGER.error("close stream error: " + e.getMessage());
                }
            }
            if (inputChannel != null) {
                try {
                    inputChannel.close();
                } catch (IOException e) {
                    LOGGER.error("close stream error: " + e.getMessage());
                }
            }
            if (outputChannel != null) {
                try {
                    outputChannel.close();
                } catch (IOException e) {
                    LOGGER.error("close stream error: " + e.getMessage());
                }
            }
        }
        return successFlag;
    }

    public static boolean checkFileExist(String filePath) {
        return new File(filePath).exists();
    }

    public static String getRealFilename(String filePath){
        return FilenameUtils.getName(filePath);
    }

    /**
     * An empty path gives an empty list without touching disk. The charset-less
     * FileUtils.readLines decodes with the platform default charset and returns one string per
     * line, with terminators removed.
     */
    public static List<String> readLines(String filePath){
        List<String> fileLines = new ArrayList<>();
        if(StringUtil.isEmpty(filePath)){
            return fileLines;
        }
        try {
            File file = new File(filePath);
            if(!file.exists()){
                file = createFile(filePath);
            }
            return FileUtils.readLines(file);
        } catch (IOException e) {
            LOGGER.error("读取文件出错,filePath:"+filePath);
            throw new RuntimeException("读取文件出错,filePath:"+filePath,e);
        }
    }

    /**
     * Returns false before touching disk when the path or the collection is empty. Otherwise it
     * writes each element's toString on its own line and replaces any existing content, using the
     * default charset and line separator.
     */
    public static boolean writeLines(String filePath, Collection lines){
        boolean successFlag = true;
        if(StringUtil.isEmpty(filePath)||CollectionUtil.isEmpty(lines)){
            LOGGER.error("写入文件路径或写入数据为空");
            return false;
        }
        try {
            File file = new File(filePath);
            if(!file.exists()){
                file = createFile(filePath);
            }
            FileUtils.writeLines(file,lines);
        } catch (IOException e) {
            successFlag = false;
            LOGGER.error("写入文件出错,filePath:"+filePath);
            throw new RuntimeException("写入文件出错,filePath:"+filePath,e);
        }
        return successFlag;
    }
}
