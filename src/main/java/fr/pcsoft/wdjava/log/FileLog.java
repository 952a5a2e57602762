package fr.pcsoft.wdjava.log;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.file.FileHelper;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Classe traitant les opérations de gestion de fichier de log des projets.
 * <br>
 * Selon le mode choisi à l'ouverture, les lignes de log sont transmises au bridge
 * et/ou écrites dans un fichier.
 */
public class FileLog
{
	private final static String[] components = new String[]{
            decryptString(prepareChars("")),
			decryptString(prepareChars("")),
			decryptString(prepareChars("")),
			decryptString(prepareChars(""))};

	/**
	 * Fichier d'écriture des logs de l'application courante
	 */
	private static RandomAccessFile logFile = null;

    /**
     * Bridge logging enabled per default
     */
    private static boolean bridgeEnabled = true;

    /**
     * File logging disabled per default
     */
	private static boolean fileEnabled = false;

    /**
     * Mode silencieux du log
     */
    private static boolean silent = false;

    /**
     * Register Project listener
     */
    static {
        WDProjet.getInstance().ajouterEcouteurProjet(new LogCloseListener());
    }

    /**
	 * Retourne le fichier de log à utiliser pour l'écriture
	 * @param logPath le chemin complet d'accès au fichier de log
	 * @param overwrite true si le contenu d'un fichier existant doit être effacé
	 * @return le fichier d'écriture ou null si une erreur a été
	 * rencontré lors de sa création ou autre.
	 */
	private static File resolveLogFile(String logPath, boolean overwrite)
	{
		File result = null;
		// je transforme le chemin complet en fichier et je récupère
		// un fichier Java pour manipuler les données sur le disque dur
		File logFile = FileHelper.getFile(logPath);
		// Si le fichier existe déjà ...
		BufferedWriter writer = null;
		if(logFile.exists())
		{
            // Si le fichier mémoire représente bien le fichier sur le disque dur et qu'en plus il s'agit d'un fichier alors...
			if(logFile.isFile())
			{
                // Si on est en mode overwrite...
                if(overwrite)
				{
                    // Je vide le fichier existant
                    try {
						writer = new BufferedWriter(new FileWriter(logFile));
						writer.write("");
					} catch(IOException e) {
                        // en cas d'échec, je ferme le flux s'il a été ouvert
                        if (writer != null) {
                            try {
								// je ferme mon flux d'écriture
								writer.close();
							} catch(IOException e2) {
							}
                        }
                    }
                }// si on est pas en overwrite alors j'ajouterai dans la suite des élements qui existe
                result = logFile;
            }// si ce n'est pas un fichier alors je considère qu'il s'agit d'un répertoire et je retourne null
        } else// le fichier n'existe pas, je dois donc créer un fichier vide pour pouvoir écrire dedans
		{
            if(logFile.getParentFile().exists()) {
                try {
                    logFile.createNewFile();
                    result = logFile;
                } catch(IOException e) {
				}
            }// si le chemin vers le répertoire destination n'existe pas est ben j'exploiterai pas
        }
		return result;
	}

	/**
     * Procedure assurant la fermeture du fichier de logs. Il doit être appelé
     * à la fin de chaque projet afin de garantir l'intégrité du
     * fichier de log.<br/>
     * <b>ATTENTION :</b> Une fois le fichier fermé, tout appel à la methode
     * {@link #log(String) log} n'écrira plus dans le fichier.
     */
    public static synchronized void close()
    {
        LogBridge.flushLog();

        fileEnabled = false;
        bridgeEnabled = true;

        if(logFile==null)
            return;

        // Ok, il y a un fichier de log, je le ferme puis je le mets à null
        try {
            logFile.close();
        } catch(IOException e) {
        }
		logFile = null;
	}

    /**
     * Procedure assurant l'ouverture du fichier de logs. Ce dernier se crée par défaut
     * dans le répertoire par défaut de l'application, sous le nom du projet.
     * <p>
     * Par défaut, aucun fichier de logs n'est créé à l'ouverture de chaque projet.
     * </p>
     * <b>ATTENTION</b> : Une fois le fichier ouvert, vous devez bien vous assurer
     * que le flux soit correctement fermé afin d'assurer l'intégrité du fichier.
     * Pour ce faire, un appel à la fonction {@link #close() close} doit être fait
     * lors de la fermeture du projet.
     * Voir à ce sujet la méthode {@link fr.pcsoft.wdjava.core.application.EcouteurProjet#onFermetureProjet() onFermetureProjet()}.
     *
     * @param logType la combinaison des options de log
     * @param logPath le chemin du fichier de log. Si cette valeur est null ou vide alors le fichier
     * par défaut est utilisé.
     */
    public static synchronized void open(int logType,String logPath)
    {
        silent = (logType & 2) == 2;
        
        // j'effectue l'ouverture si le bridge n'est pas activé
        if(!LogBridge.isLogEnabled()) {
            if(FileLog.logFile!=null) {
                try {
                    FileLog.logFile.close();
                } catch(IOException e) {
                }
                FileLog.logFile = null;
            }

            if((logType & 8) == 8 || (logType & 0x1000) == 0x1000) {
                bridgeEnabled = true;
                fileEnabled = (logType & 4) == 4;
                LogBridge.resetLog();
            } else
            if((logType & 4) == 4) {
                fileEnabled = true;
                bridgeEnabled = false;
            }

            boolean overwrite = (logType & 0x10) == 0x10;
            if(fileEnabled || overwrite) {
                // Si le chemin du fichier de log n'est pas précisé...
                if(logPath==null || logPath.equals("")) {
                    logPath = WDProjet.getInstance().getNom();
                    logPath = FileHelper.getAbsolutePath(FileHelper.getDefaultDir())+components[3] +logPath+components[2];
                }

                File file = resolveLogFile(logPath,overwrite);
                if(file!=null) {
                    try {
                        FileLog.logFile = new RandomAccessFile(file,components[1]);
                        FileLog.logFile.seek(FileLog.logFile.length());
                    } catch(Exception e) {
                    }
                } else {
                    bridgeEnabled = true;
                    fileEnabled = false;
                }
            }
        }
    }

    /**
     * Méthode utilitaire assurant l'ajout d'une chaine dans le fichier courant.
     * @param data la chaine/données à ajouter
     */
    private static void writeLine(String data)
	{
        if(logFile!=null) {
            try {
                logFile.writeBytes(data+System.getProperty(components[0]));
            } catch(IOException e) {
            }
        }
	}

    /**
     * Procedure assurant la journalisation des opérations réalisées au sein
     * du projet en cours.<br>
     * Hors mode silencieux, la ligne est transmise au bridge et/ou écrite dans
     * le fichier de log selon le mode choisi à l'ouverture.<br>
     * Cette methode est synchronisée afin de sérialiser les besoins en logging.
     * <p>
     * Les éléments de log étant enregistrés dans un flux de sortie, vous devez
     * assurer la fermeture de ce dernier afin de garantir l'intégrité du fichier.
     * Voir à ce sujet la méthode {@link #close() close()} ou
     * {@link fr.pcsoft.wdjava.core.application.EcouteurProjet#onFermetureProjet() onFermetureProjet()}.
     *
     * @param line la chaine de caractères à enregistrer.
     */
	public static synchronized void log(String line)
	{
 		try {
            if(!silent) {
                if(bridgeEnabled)
                    LogBridge.writeLog(line);
                if(fileEnabled)
                    writeLine(line);
            }
        } catch(ArrayIndexOutOfBoundsException | NullPointerException e) {
        }
	}

    private static String decryptString(char[] c)
    {
        for(int i=0,length=c.length;length>i;i++)
        {
            // Je récupère le caractère à décoder
            char cCrypt = c[i];
            cCrypt^=(i%5==0?15:i%5==1?59:i%5==2?43:i%5==3?47:123); // décodage
            c[i] = cCrypt;
        }
        return (new String(c)).intern();
    }

    private static char[] prepareChars(String s) {
        char[] r = s.toCharArray();
        if(r.length==1)
            r[0]^=123;
        return r;
    }

}
