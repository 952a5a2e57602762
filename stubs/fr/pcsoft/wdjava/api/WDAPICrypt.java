// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import android.util.Base64;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPICrypt
{
	/**
	 * texte: Base64 of a 16-byte IV followed by AES/CBC/PKCS5Padding cipher text, the key being
	 * SHA-256 of the UTF-8 password. Returns the UTF-8 plain text, or "" when texte does not decrypt.
	 */
	public static WDObjet decrypte(WDObjet texte, String motDePasse)
	{
		try
		{
			byte[] donnees = Base64.decode(texte.getString(), Base64.DEFAULT);
			byte[] cle = MessageDigest.getInstance("SHA-256").digest(motDePasse.getBytes(StandardCharsets.UTF_8));
			Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
			c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(cle, "AES"), new IvParameterSpec(donnees, 0, 16));
			return new WDChaineU(new String(c.doFinal(donnees, 16, donnees.length - 16), StandardCharsets.UTF_8));
		}
		catch (GeneralSecurityException | IllegalArgumentException e)
		{
			return new WDChaineU("");
		}
	}
}
