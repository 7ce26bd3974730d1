/*
 * Exercises FileUtil's create, copy, delete, existence and line read/write helpers inside a fresh
 * temporary folder per test, so paths never collide between tests. Each test chains calls so one
 * helper's output becomes the next one's input, and the boolean results show which cases report
 * success or failure.
 */
package org.lannotor.ball.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Resolves a relative name under the rule's root; the name may contain nested segments such as
     * a/b/c.
     */
    private String path(String name) {
        return new File(tmp.getRoot(), name).getPath();
    }

    @Test
    public void createCopyAndDeleteDirs() {
        // createDir makes every missing parent and returns the directory as a File.
        assertTrue(FileUtil.createDir(path("a/b/c")).isDirectory());
        FileUtil.createFile(path("a/b/c/f.txt"));
        // copyDir copies recursively: the file three levels down shows up under copy.
        assertTrue(FileUtil.copyDir(path("a"), path("copy")));
        assertTrue(FileUtil.checkFileExist(path("copy/b/c/f.txt")));
        // deleteDir removes a non-empty tree, so the root no longer exists afterwards.
        assertTrue(FileUtil.deleteDir(path("a")));
        assertFalse(FileUtil.checkFileExist(path("a")));
    }

    @Test
    public void createCopyAndDeleteFiles() throws Exception {
        // createFile also creates the missing parent directories x/y.
        File file = FileUtil.createFile(path("x/y/f.txt"));
        assertTrue(file.isFile());
        byte[] data = "0123456789".getBytes("UTF-8");
        Files.write(file.toPath(), data);
        // The third argument is the expected length; matching it (10 bytes) gives true and an
        // identical copy.
        assertTrue(FileUtil.copyFile(file.getPath(), path("g.txt"), data.length));
        assertArrayEquals(data, Files.readAllBytes(new File(path("g.txt")).toPath()));
        // A length of 9 against the 10-byte source gives false.
        assertFalse(FileUtil.copyFile(file.getPath(), path("h.txt"), data.length - 1));
        // Deleting a missing file reports false and does not create it.
        assertFalse(FileUtil.deleteFile(path("missing.txt")));
        assertFalse(FileUtil.checkFileExist(path("missing.txt")));
        assertTrue(FileUtil.deleteFile(file.getPath()));
        // Here getRealFilename returns only the last path segment.
        assertEquals("f.txt", FileUtil.getRealFilename("/x/y/f.txt"));
        // 没有父目录的相对文件名，建在当前目录
        File bare = FileUtil.createFile("FileUtilTest-bare.txt");
        assertTrue(bare.isFile());
        assertTrue(FileUtil.deleteFile(bare.getPath()));
    }

    @Test
    public void writeThenReadLines() {
        List<String> lines = Arrays.asList("first", "second");
        // writeLines creates the missing parent directory l and returns true on success.
        assertTrue(FileUtil.writeLines(path("l/lines.txt"), lines));
        assertEquals(lines, FileUtil.readLines(path("l/lines.txt")));
    }

    @Test
    public void emptyPathOrLinesWriteNothing() {
        // A blank path is rejected with false.
        assertFalse(FileUtil.writeLines("", Arrays.asList("a")));
        // An empty line list writes nothing and creates no file.
        assertFalse(FileUtil.writeLines(path("empty.txt"), Collections.emptyList()));
        assertFalse(FileUtil.checkFileExist(path("empty.txt")));
    }

    @Test
    public void readLinesOfMissingFileCreatesIt() {
        // Reading a missing file returns no lines and leaves the file, with its parent, created.
        assertTrue(FileUtil.readLines(path("new/n.txt")).isEmpty());
        assertTrue(FileUtil.checkFileExist(path("new/n.txt")));
    }
}
