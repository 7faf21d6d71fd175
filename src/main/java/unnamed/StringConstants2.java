/*
 * Holds twenty-two string constants, each produced by a StringDecoder.decode call. As interface
 * fields they are implicitly public, static and final, so code reaches them by name, with or
 * without implementing the interface.
 */
package unnamed;

public interface StringConstants2 {
	
	/**
	 * Because the value comes from a method call, it is not a compile-time constant. Reading any
	 * of these fields initializes the interface, which runs all twenty-two decode calls in
	 * declaration order.
	 */
	String STRING_01 = StringDecoder.decode(new byte[]{}, new byte[]{});
	
	String STRING_02 = StringDecoder.decode(new byte[]{}, new byte[]{});
	
	String STRING_03 = StringDecoder.decode(new byte[]{}, new byte[]{});
	
	String STRING_04 = StringDecoder.decode(new byte[]{}, new byte[]{});
	
	String STRING_05 = StringDecoder.decode(new byte[]{}, new byte[]{});
	
	String STRING_06 = StringDecoder.decode(new byte[]{}, new byte[]{});
	
	String STRING_07 = StringDecoder.decode(new byte[]{}, new byte[]{});
	
	String STRING_08 = StringDecoder.decode(new byte[]{}, new byte[]{});
	
	String STRING_09 = StringDecoder.decode(new byte[]{}, new byte[]{});
	
	String STRING_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
	
	String STRING_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
	
	String STRING_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
	
	String STRING_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
	
	String STRING_14 = StringDecoder.decode(new byte[]{}, new byte[]{});
	
	String STRING_15 = StringDecoder.decode(new byte[]{}, new byte[]{});
	
	String STRING_16 = StringDecoder.decode(new byte[]{}, new byte[]{});
	
	String STRING_17 = StringDecoder.decode(new byte[]{}, new byte[]{});
	
	String STRING_18 = StringDecoder.decode(new byte[]{}, new byte[]{});
	
	String STRING_19 = StringDecoder.decode(new byte[]{}, new byte[]{});
	
	String STRING_20 = StringDecoder.decode(new byte[]{}, new byte[]{});
	
	String STRING_21 = StringDecoder.decode(new byte[]{}, new byte[]{});
	
	/**
	 * Last constant in the sequence; a new one adds another decode call to that same
	 * initialization.
	 */
	String STRING_22 = StringDecoder.decode(new byte[]{}, new byte[]{});
	
	
}
