/*
 * Hex digest helpers: strings are hashed from their platform-default bytes and files through a
 * memory mapping, using the algorithm named by StringDecoder.decode. Errors are printed rather
 * than thrown, so shortDigest falls back to its input and fileDigest to null.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class DigestUtils
{
	private static final String[] HEX_DIGITS = {};

	// On failure the input string itself is returned.
	public static String digestHex(String encryptStr)
	 {
	        String encryptResult = null;

	        try
	        {
	            // Set before the digest so a failed lookup or hash leaves the input as the result.
	            encryptResult = new String(encryptStr);
	            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{},new byte[]{}));
	            encryptResult = toHex(messageDigest.digest(encryptResult.getBytes()));
	        }
	        catch (Exception e)
	        {
	            e.printStackTrace();
	        }

	        return encryptResult;
	  }
	 
	 public static String shortDigest(String encryptStr)
		 {
		        String encryptResult = null;
		        try
		        {
		            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{},new byte[]{}));
		            encryptResult = toHex(messageDigest.digest(encryptStr.getBytes()));
		        }
		        catch (Exception e)
		        {
		            e.printStackTrace();
		        }
		        
		        // Only a 32-character result is cut to its middle 16 characters, indices 8 to 23;
		        // any other length, including a failure, returns the input.
		        if(encryptResult!= null&&encryptResult.length()==32)
		        	return encryptResult.substring(8,24);
		        
		        else
		        	return encryptStr;
		  }

    public static String fileDigest(File file)
    {
        FileInputStream fis = null;
        String result = null;
        try
        {
            fis = new FileInputStream(file);
            // Maps the whole file read-only, from offset 0 to its current length.
            MappedByteBuffer byteBuffer = fis.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{},new byte[]{}));
            messageDigest.update(byteBuffer);
            byte[] digest = messageDigest.digest();
            // Signum 1 keeps the value non-negative, and the width of two digits per byte keeps
            // leading zeros, so a 16-byte digest always gives 32 characters.
            BigInteger bi = new BigInteger(1, digest);
            result = String.format("%0" + (digest.length * 2) + "x", bi);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            // Runs whether hashing succeeded or not, releasing the file handle.
            if (fis != null)
            {
                try
                {
                    fis.close();
                }
                catch (IOException e1)
                {
                    e1.printStackTrace();
                }
            }
        }

        return result;
    }

    /**
     * Appends byteToHex of each byte in input order; an empty array yields an empty string.
     */
    public static String toHex(byte[] b)
    {
        StringBuffer resultSb = new StringBuffer();
        for (int i = 0; i < b.length; i++)
        {
            resultSb.append(byteToHex(b[i]));
        }

        return resultSb.toString();
    }

    private static String byteToHex(byte b)
    {
        // A negative byte widens to a negative int, so adding 256 maps it into 0 to 255; e.g. -1
        // becomes 255, giving d1 15 and d2 15.
        int n = b;
        if (n < 0)
            n += 256;

        int d1 = n / 16;
        int d2 = n % 16;

        return HEX_DIGITS[d1] + HEX_DIGITS[d2];
    }
}
