package th.co.norvodor.android.smileservice.utility;

import org.apache.commons.io.IOUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a stream into memory.
 */
public class MemoryStream {
    /**
     * Every byte left in the stream, which is then closed.
     */
    public static byte[] getBytes(InputStream inputStream) throws IOException {
        try {
            return IOUtils.toByteArray(inputStream);
        } finally {
            inputStream.close();
        }
    }
}
