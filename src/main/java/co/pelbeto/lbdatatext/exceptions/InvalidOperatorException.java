/*
 * An unchecked exception with no message, since only the implicit no-argument constructor exists.
 */
package co.pelbeto.lbdatatext.exceptions;

public class InvalidOperatorException extends RuntimeException {

    private static final long serialVersionUID = -5711282390993970824L;
}
