/*
 * Reacts to an operation-done event by showing a desktop end-of-transaction dialog that names the
 * event's final action and adds a localized completion message.
 */
package un.as2ssch.mcs.client.rules;

import so.i18n.IntlObj;
import so.kernel.client.DesktopMain;
import so.kernel.client.KEndOfTransactionDialog;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.events.OperationDoneEvent;

import un.kernel.client.KEndOfTransactionDialogDisplayer;

/**
 * This rule handles Operation Done.
 **/
public class R_OperationDone extends Rule
{
	/**
	 * Looks up the seed text in the "un.as2ssch" message set.
	 */
	private static String lng (String seed)
	{
		return IntlObj.createMessage ("un.as2ssch", seed);
	}

	@Override
	public void apply (KernelEvent event)
	{
		// Any other event type throws ClassCastException here.
		final OperationDoneEvent operationDoneEvent = ((OperationDoneEvent) event);

		final String actionName = operationDoneEvent.getFinalAction ().getName ();

		final StringBuilder buffer = new StringBuilder ();
		// Builds the action name, a space, the localized text, then a newline.
		buffer.append (actionName).append (" ").append (lng ("is done.")).append ("\n");
		final KEndOfTransactionDialog dialog = new KEndOfTransactionDialog (DesktopMain.sharedInstance (), buffer.toString (), 1);
		KEndOfTransactionDialogDisplayer.showKEndOfTransaction (dialog);
	}
}
