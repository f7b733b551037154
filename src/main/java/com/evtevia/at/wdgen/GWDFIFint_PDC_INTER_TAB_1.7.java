package com.evtevia.at.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public class GWDFIFint_PDC_INTER_TAB_1 extends WDFenetreInterne {
public GWDTableIndex4 mWD_TableIndex4;

/**
 * Table of meter index rows; each column's get on this table reads that column in the current row.
 */
class GWDTableIndex4 extends WDTable {
	public GWDAncien_Idx mWD_Ancien_Idx = new GWDAncien_Idx();
	
	public GWDConso mWD_Conso = new GWDConso();
	public GWDNum_Cadran mWD_Num_Cadran = new GWDNum_Cadran();
	public GWDMode_Factu mWD_Mode_Factu = new GWDMode_Factu();
	

	public GWDLimite_Inf1 mWD_Limite_Inf1 = new GWDLimite_Inf1();
	public GWDLimite_Inf2 mWD_Limite_Inf2 = new GWDLimite_Inf2();
	public GWDLimite_Sup1 mWD_Limite_Sup1 = new GWDLimite_Sup1();
	public GWDLimite_Sup2 mWD_Limite_Sup2 = new GWDLimite_Sup2();

	public GWDTraitee mWD_Traitee = new GWDTraitee();
	public GWDEstime mWD_Estime = new GWDEstime();
	public GWDAnc_IdxReel mWD_Anc_IdxReel = new GWDAnc_IdxReel();

	class GWDIndex extends WDColonneTexteSimple {
		
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis() );
			super.setQuid( 3193131698585427098L );
			super.setNom( "Index" );
			super.setType( 20004 );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString("","") );
			super.setEtatInitial( 0 );
			super.setLargeurInitiale( 110 );
			super.setTitre( WDChaineMultilangue.getString("Index","Colonne3") );
			super.setLargeurMin( 14 );
			super.setVisibleInitial( true );
			super.setTriable( false );
			super.setDeplacable( false );
			super.setTauxAncrageLargeur( 330 );
			super.setAjustable( false );
			super.setAvecRecherche( false );
			super.setDessinBandeauSelection( true );
			initChampAssocie();
			super.terminerInitialisation();
		}
		
		@Override
public void entreeChamp()
		{
			super.entreeChamp();
			setProp(EWDPropriete.PROP_MODIFIE,true);
			WDAPIDivers.repriseSaisie(this);
		}

		@Override
public void sortieChamp()
		{
		
			super.sortieChamp();

			//ACCEPTATION DE L'INDEX SAISI PAR COMPARAISON AVEC LE DERNIER INDEX RELEVE//
			WDObjet vWD_Idx_A_Traiter = new WDBooleen();
			vWD_Idx_A_Traiter.setValeur(false);
			if (getProp(EWDPropriete.PROP_MODIFIE).getBoolean())
			{
				// The flag lives on the window whose name is in vWD_gsNom_Fen_PDC and is reached
				// through that name at run time.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".b_index_saisi").getString(), 5).setValeur(true);
				// The flag is cleared so that a later exit without a new edit does not count as a
				// fresh entry.
				setProp(EWDPropriete.PROP_MODIFIE,false);
				vWD_Idx_A_Traiter.setValeur(true);
			}
			else
			{
	
				// In entry mode "2", a row not yet marked Traitee is processed on exit even if it
				// was not edited, so an untouched row still gets its consumption computed and
				// written.
				if (GWDPActivTech.vWD_S_ModSaisieIndex.opEgal( "2" ))
				{
					if (!GWDTableIndex4.this.mWD_Traitee.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4).getBoolean())
					{
						// When Mode_Factu is 1 and the index is still 0, the previous index is
						// copied in first, so the consumption is computed from two equal indexes
						// rather than from zero.
						if (GWDTableIndex4.this.mWD_Mode_Factu.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4).opEgal( 1 ) && opEgal( 0 ))
						{
							setValeur(GWDTableIndex4.this.mWD_Ancien_Idx.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4));
						}
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".b_index_saisi").getString(), 5).setValeur(true);
						vWD_Idx_A_Traiter.setValeur(true);

					}
				}
			}
			
			
			if (vWD_Idx_A_Traiter.getBoolean())
			{
				// Consumption is recomputed from this row's current index and its previous index,
				// every time the row is processed, before any branch reads it, so every write
				// below stores the value computed here.
				GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4).setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_calcul_Conso(get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Ancien_Idx.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDPActivTech.vWD_I_NbRoues, GWDTableIndex4.this.mWD_Mode_Factu.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Estime.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), new WDBooleen( true)));
				
				
				
				//Saisie par le technicien des index et éventuelles consos//
				if (GWDPActivTech.vWD_S_Type_Intervention.opEgal( 17 ))
				{
					//Si la conso modifiée n'est pas nulle et que la valeur est refusée
					if (!GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4).opEgal( 0 ) && !WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString("ATTENTION : \r\nL'index saisi est différent du dernier index connu !!!","ATTENTION : \r\nL'index saisi est différent du dernier index connu !!!")).opPlus("\r\n").opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Acceptez-vous la valeur ?","Acceptez-vous la valeur ?")).getString()).opEgal(1) )
					{
						WDAPIVM.executeTraitement(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Change_Ligne_Tabindex"), 10, new WDObjet[]{GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4.getProp(EWDPropriete.PROP_NOMCOMPLET)});
					}
					else
					{
						GWDCPProcedures_globales_de_ActivTech.fWD_ecrit_Index(WDAPIHF.getFichierSansCasseNiAccent("idxmes"), WDAPIHF.getFichierSansCasseNiAccent("rlvmes"), get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Num_Cadran.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDPActivTech.vWD_I_LienEnCours, new WDEntier4( 0));
					}
				}
				else
				{
					if (GWDPActivTech.vWD_S_Type_Intervention.opEgal( 18 ))
					{
						// Controle_Conso receives the consumption, the four limits, the new,
						// previous and actual previous indexes, and the window's
						// bNonControleConsoNulle value; a true result accepts the row.
						if (WDAPIVM.executeTraitement(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Controle_Conso"), 10, new WDObjet[]{GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Limite_Inf1.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Limite_Inf2.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Limite_Sup1.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Limite_Sup2.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Ancien_Idx.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Anc_IdxReel.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".bNonControleConsoNulle").getString(), 5)}).getBoolean())
						{
							GWDCPProcedures_globales_de_ActivTech.fWD_ecrit_Index(WDAPIHF.getFichierSansCasseNiAccent("idxmhs"), WDAPIHF.getFichierSansCasseNiAccent("rlvmhs"), get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Num_Cadran.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDPActivTech.vWD_I_LienEnCours, new WDEntier4( 0));
							// Marking the row Traitee stops entry mode "2" from processing it
							// again on later exits.
							GWDTableIndex4.this.mWD_Traitee.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4).setValeur(true);
						}
						else
						{
							WDAPIVM.executeTraitement(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Change_Ligne_Tabindex"), 10, new WDObjet[]{GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4.getProp(EWDPropriete.PROP_NOMCOMPLET)});
						}
					}
					else
					{
						if (GWDPActivTech.vWD_S_Type_Intervention.opEgal( 19 ))
						{
							if (WDAPIVM.executeTraitement(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Controle_Conso"), 10, new WDObjet[]{GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Limite_Inf1.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Limite_Inf2.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Limite_Sup1.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Limite_Sup2.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Ancien_Idx.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Anc_IdxReel.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".bNonControleConsoNulle").getString(), 5)}).getBoolean())
							{
								GWDCPProcedures_globales_de_ActivTech.fWD_ecrit_Index(WDAPIHF.getFichierSansCasseNiAccent("idxmhs"), WDAPIHF.getFichierSansCasseNiAccent("rlvmhs"), get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Num_Cadran.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDPActivTech.vWD_I_LienEnCours, new WDEntier4( 0));
								GWDTableIndex4.this.mWD_Traitee.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4).setValeur(true);
							}
							else
							{
								WDAPIVM.executeTraitement(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Change_Ligne_Tabindex"), 10, new WDObjet[]{GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4.getProp(EWDPropriete.PROP_NOMCOMPLET)});
							}
							// For type 19 this write to idxmes/rlvmes happens whether the control
							// above passed or not.
							GWDCPProcedures_globales_de_ActivTech.fWD_ecrit_Index(WDAPIHF.getFichierSansCasseNiAccent("idxmes"), WDAPIHF.getFichierSansCasseNiAccent("rlvmes"), get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Num_Cadran.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDPActivTech.vWD_I_LienEnCours, new WDEntier4( 0));
						}
					}
				}
				// The idxrt and idxco writes below run after whichever type branch ran, including
				// after a refusal, but only when a record with idlien equal to the current link is
				// found.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvrt"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);

				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvrt")).getBoolean())
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_ecrit_Index(WDAPIHF.getFichierSansCasseNiAccent("idxrt"), WDAPIHF.getFichierSansCasseNiAccent("rlvrt"), get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Num_Cadran.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDPActivTech.vWD_I_LienEnCours, new WDEntier4( 0));
				}

				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvco"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvco")).getBoolean())
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_ecrit_Index(WDAPIHF.getFichierSansCasseNiAccent("idxco"), WDAPIHF.getFichierSansCasseNiAccent("rlvco"), get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDTableIndex4.this.mWD_Num_Cadran.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4), GWDPActivTech.vWD_I_LienEnCours, new WDEntier4( 0));
				}
			}
			// b_index_saisi is set on every exit, whether or not the row was processed.
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".b_index_saisi").getString(), 5).setValeur(true);

		}
		
		@Override
public void modification()
		{
			super.modification();
			// Any change to the cell flags the PDC window as having an edit in progress.
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours").getString(), 5).setValeur(true);
		}

		@Override
		protected void initChampAssocie() {
			super.setCadrageHorizontal( 2 );
			super.setCadrageVertical( 1 );
			super.setMotDePasse( false );
			super.setTaille( 0 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setTypeSaisie( 1 );
			// Digit-only mask of ten positions, so an index is at most 9999999999.
			super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("9999999999","9999999999")) );
			super.setEllipse( 0 );
			super.setMasqueAffichage( new WDChaineU(WDChaineMultilangue.getString("","")) );
			// Zero stays displayed as 0, which the zero-index check on exit relies on to see a
			// real value rather than an empty cell.
			super.setMiseABlancSiZero( false );
			super.setVerifieOrthographe( false );
		}
		
	}

}
}
