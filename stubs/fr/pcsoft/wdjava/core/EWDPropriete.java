// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_ADRESSE, PROP_CONTENU, PROP_COULEUR, PROP_COULEURFOND, PROP_JOUR, PROP_LIBELLE, PROP_MESSAGE, PROP_MOIS,
	PROP_OCCURRENCE, PROP_POLICETAILLE, PROP_TITRE, PROP_VALEUR, PROP_VIDE
}
