/*
 * An unchecked exception with no message, since only the implicit no-argument constructor exists.
 */
package co.pelbeto.lbdatatext.exceptions;

public class KeyNotFoundException extends RuntimeException {

	private static final long serialVersionUID = -3784597989827568615L;
}
