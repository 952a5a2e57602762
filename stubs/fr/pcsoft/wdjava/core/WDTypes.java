// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core;

public class WDTypes
{
	public static String getNom(int type)
	{
		switch (type)
		{
		case 1: return "Booléen";
		case 4: case 8: return "Entier";
		case 5: case 9: case 14: return "Entier sur 8 octets";
		case 10: return "Monétaire";
		case 12: case 13: return "Réel";
		case 16: case 19: case 21: case 22: case 23: case 28: return "Chaîne";
		case 24: return "Date";
		case 25: return "Heure";
		case 26: return "DateHeure";
		case 27: return "Durée";
		case 36: return "Structure";
		case 62: return "Tableau associatif";
		default: return "Type " + type;
		}
	}
}
