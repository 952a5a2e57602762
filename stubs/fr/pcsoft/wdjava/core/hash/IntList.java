// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.hash;

import java.util.Arrays;

public class IntList
{
	private int[] valeurs;
	private int taille;

	public IntList(int capacite) { valeurs = new int[Math.max(capacite, 1)]; }

	public void add(int v)
	{
		if (taille == valeurs.length) valeurs = Arrays.copyOf(valeurs, taille * 2);
		valeurs[taille++] = v;
	}
	public int get(int i) { return valeurs[i]; }
	public int size() { return taille; }
}
