/*
 * Downloads the ad list text on a background thread. On the UI thread it expands that text into
 * the host's packageNames, marks the list fetched and asks the host to pick a package.
 */
package app.ads;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

final class AdsListTask extends AsyncTask {
	final HomeAdEntity owner;
	public AdsListTask(final HomeAdEntity owner) {
		super();
		this.owner=owner;
	}
	@Override
	protected Object doInBackground(final Object[] param) {
		Object[] sParam=(Object[])param;
		String[] ssParam=(String[])sParam;
		String content="";
		try {
			URL url;
			url=new URL(ssParam[0]+"home_ads.txt");
			try (BufferedReader in=new BufferedReader(new InputStreamReader(url.openStream()))) {
				String str;
				while(((str = in.readLine()) != null)) {
					// Lines are joined with no separator, so entries must be split by spaces
					// rather than line breaks.
					content += str;
				}
			}
		} catch (Exception e) {
			return content;
		}
		return content;
	}
	@Override
	protected void onPreExecute() {
	}
	@Override
	protected void onPostExecute(final Object result) {
		String content=(String)result;
		if(content==null||content=="") return;
		try {
			String[] tokens = content.split(" ");
			// Tokens come in name and count pairs; for example, "a 2 b 1" adds a, a, b, so each
			// name appears count times.
			for(int i=0,count=tokens.length;i<count;i+=2) {
				int reps=0;
				// A non-numeric count leaves reps at 0 and skips the name; a name with no count
				// after it ends the loop.
				try { reps=Integer.parseInt(tokens[i+1]); } catch (NumberFormatException e) {} catch (Exception e) { break; }
				try {
					for(int j=0;j<reps;j++) this.owner.packageNames.add(tokens[i]);
				} catch (Exception e) {}
			}
			// packageNames is never null here since it was just used, so listFetched is always set.
			if(this.owner.packageNames!=null) this.owner.listFetched=true;
			this.owner.pickPackage();
		} catch(Exception e) {
			
		}
	}
}
