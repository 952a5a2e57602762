-- Stand-in for the missing analysis aglpmmobile: the local tables, as SQLite statements.
CREATE TABLE param (
	Cle TEXT,
	Valeur TEXT
);
CREATE INDEX param_Cle ON param (Cle);

CREATE TABLE projet (
	IdProjet INTEGER,
	IdProjetType INTEGER,
	IdSociete INTEGER,
	Couleur TEXT,
	Nom TEXT,
	EstActif INTEGER NOT NULL DEFAULT 0,
	Description TEXT,
	DHModificationApplication TEXT,
	DHModificationApplicationVersion TEXT,
	DHModificationProjetAffectation TEXT,
	DHModificationActivite TEXT,
	IdContact INTEGER
);
CREATE INDEX projet_IdProjet ON projet (IdProjet);
CREATE INDEX projet_Nom ON projet (Nom);

CREATE TABLE application (
	IdApplication INTEGER,
	IdProjet INTEGER,
	IdAgl INTEGER,
	IdTypeAppli INTEGER,
	Version TEXT,
	Nom TEXT,
	ComplementInfo TEXT,
	IdOsCible INTEGER,
	NomProjetDev TEXT
);
CREATE INDEX application_IdApplication ON application (IdApplication);
CREATE INDEX application_IdProjet ON application (IdProjet);

CREATE TABLE application_version (
	IdApplicationVersion INTEGER,
	IdApplication INTEGER,
	Nom TEXT,
	Description TEXT,
	DateDebut TEXT,
	DateFin TEXT,
	EstCloture INTEGER NOT NULL DEFAULT 0
);
CREATE INDEX application_version_IdApplicationVersion ON application_version (IdApplicationVersion);

CREATE TABLE contact (
	IdContact INTEGER,
	Nom TEXT,
	Prenom TEXT,
	Email TEXT,
	Telephone TEXT,
	Fonction TEXT
);
CREATE INDEX contact_IdContact ON contact (IdContact);

CREATE TABLE projet_affectation (
	IdProjetAffectation INTEGER,
	IdProjet INTEGER,
	IdContact INTEGER,
	DateDebut TEXT,
	DateFin TEXT,
	EstContact INTEGER NOT NULL DEFAULT 0,
	EstRessource INTEGER NOT NULL DEFAULT 0,
	EstChefDeProjet INTEGER NOT NULL DEFAULT 0,
	EstActif INTEGER NOT NULL DEFAULT 0,
	EstValideur INTEGER NOT NULL DEFAULT 0
);

CREATE TABLE activite (
	IdActivite INTEGER,
	IdProjet INTEGER,
	Nom TEXT,
	EstCloture INTEGER NOT NULL DEFAULT 0
);
CREATE INDEX activite_IdProjet ON activite (IdProjet);

CREATE TABLE criticite (
	IdCriticite INTEGER,
	OrdreTri INTEGER,
	Couleur TEXT,
	Nom TEXT,
	EstActif INTEGER NOT NULL DEFAULT 0
);
CREATE INDEX criticite_IdCriticite ON criticite (IdCriticite);
CREATE INDEX criticite_OrdreTri ON criticite (OrdreTri);

CREATE TABLE priorite (
	IdPriorite INTEGER,
	OrdreTri INTEGER,
	Couleur TEXT,
	Nom TEXT,
	EstActif INTEGER NOT NULL DEFAULT 0
);
CREATE INDEX priorite_OrdreTri ON priorite (OrdreTri);

CREATE TABLE urgence (
	IdUrgence INTEGER,
	OrdreTri INTEGER,
	Couleur TEXT,
	Nom TEXT,
	EstActif INTEGER NOT NULL DEFAULT 0
);
CREATE INDEX urgence_IdUrgence ON urgence (IdUrgence);

CREATE TABLE type (
	IdType INTEGER,
	Famille TEXT,
	OrdreTri INTEGER,
	Nom TEXT
);
CREATE INDEX type_IdType ON type (IdType);
