/*
 * An enum with no constants, so it has no values or instances.
 */
package blue.social.app.Services;

public enum BeaconServiceInfo
{
	;
}
