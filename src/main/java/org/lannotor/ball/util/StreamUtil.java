/*
 * Copies one byte stream into another and reads a text stream into a single string. Both methods
 * try to close the streams they were handed in finally, whether or not the work succeeds, and they
 * rethrow I/O errors as RuntimeException.
 */
package org.lannotor.ball.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StreamUtil {

    private static final Logger LOGGER = LoggerFactory.getLogger(StreamUtil.class);


    public static void copyStream(InputStream inputStream,OutputStream outputStream){
        byte[] byteBuffer = new byte[4*1024];
        try {
            int readSize = 0;
            // Reads up to 4 KB per pass and writes exactly the count that was read, flushing after
            // every chunk; read returns -1 only at end of stream.
            while ((readSize = inputStream.read(byteBuffer,0,byteBuffer.length))!=-1){
                outputStream.write(byteBuffer,0,readSize);
                outputStream.flush();
            }
        } catch (IOException e) {
            LOGGER.error("复制流出错！", e);
            throw new RuntimeException(e);
        }finally {
            try {
                outputStream.close();
                inputStream.close();
            } catch (IOException e) {
                LOGGER.error("流释放出错");
            }
        }
    }



    public static String getInputStreamString(InputStream inputStream){
        StringBuffer stringBuffer = new StringBuffer();
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        String line = "";
        try {
            while ((line = reader.readLine())!=null){
                // Lines are joined with their terminators dropped, so "a\nb" becomes "ab". The
                // InputStreamReader decodes with the platform default charset.
                stringBuffer.append(line);
            }
        } catch (IOException e) {
            LOGGER.error("读流数据出错！", e);
            throw new RuntimeException(e);
        }finally {
            try {
                reader.close();
                inputStream.close();
            } catch (IOException e) {
                LOGGER.error("流释放出错");
            }
        }
        return stringBuffer.toString();
    }
}
